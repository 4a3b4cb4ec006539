/*
 * Singleton that keeps one favorites LiveData shared by all observers. Each call launches a new
 * coroutine on the IO dispatcher and asks FavoritesRepo for the data. On success the users list is
 * posted to favoritesLiveData. A successful delete then triggers a fetch. Failures leave the
 * LiveData unchanged.
 */
package com.brirorex.app.ui.favorites

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.network.ResultServer
import com.brirorex.core.network.responses.UserFavorite
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class FavoritesUseCase @Inject constructor(private val favoritesRepo: FavoritesRepo) :
    FavoriteUseCaseContract {
    override val favoritesLiveData: MutableLiveData<List<UserFavorite>> = MutableLiveData()

    override fun deleteFavorite(login: String) {
        // A new CoroutineScope is built for each call, so no caller lifecycle can cancel this
        // work.
        CoroutineScope(Dispatchers.IO).launch {
            favoritesRepo.deleteStreamerFavorite(login){
                when (it) {
                    is ResultServer.Failure -> {

                    }

                    is ResultServer.Success -> {
                        // Reloads from the server instead of removing the entry locally, so the
                        // list matches the backend.
                        fetchFavorites()
                    }
                }
            }

        }
    }

    override fun fetchFavorites() {
        CoroutineScope(Dispatchers.IO).launch {
            favoritesRepo.fetchStreamersFavorite {
               // The callback runs on an IO thread, so postValue is needed, because setValue must
               // be called on the main thread.
               when (it) {
                    is ResultServer.Failure -> {

                    }

                    is ResultServer.Success -> favoritesLiveData.postValue(it.value.users)
                }
            }

        }
    }
}
