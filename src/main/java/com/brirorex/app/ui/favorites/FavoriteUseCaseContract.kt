/*
 * Holds an observable favorites list, with calls to reload it and to delete one entry by login.
 */
package com.brirorex.app.ui.favorites

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.network.responses.UserFavorite

interface FavoriteUseCaseContract {
    val favoritesLiveData : MutableLiveData<List<UserFavorite>>

    fun deleteFavorite(login: String)

    fun fetchFavorites()
}
