/*
 * Tracks co-streamers in a map keyed by login, fetching each one by login and announcing
 * additions, removals and approvals through LiveEvents. Approving a user also writes it into the
 * active-user LiveData reached via coStreamerActiveUserProp, which must be assigned first.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.MutableLiveData
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.User
import javax.inject.Inject
import kotlin.reflect.KProperty0

class LiveRoomCoStreamersListUseCase @Inject constructor(
  val liveRoomRepo: LiveRoomRepo,
  val otherUserRepo: OtherUserRepo
) : LiveRoomCoStreamersListUseCaseContract {

  /**
   * Pulling a login that is already present replaces its entry and fires the added event again.
   */
  override val coStreamerList = HashMap<String, User>()

  override val coStreamerListItemAddedEvent: LiveEvent<User> = LiveEvent()
  override val coStreamerListItemRemovedEvent: LiveEvent<User> = LiveEvent()
  override val coStreamerListApproveUserEvent: LiveEvent<User> = LiveEvent()
  lateinit var coStreamerActiveUserProp: KProperty0<MutableLiveData<User?>>

  override fun pullCoStreamerToList(coStreamerLogin: String) {
    otherUserRepo.fetchUserByLogin(coStreamerLogin) {
      when (it.type) {
        // Only successful fetches are stored, and other response types are ignored; a success with
        // a null model throws here.
        LiveResponseType.SUCCESS -> User(it.model!!).run {
          coStreamerList[coStreamerLogin] = this
          coStreamerListItemAddedEvent.value = this
        }
        else -> {}
      }
    }
  }

  override fun removeCoStreamerFromList(coStreamerLogin: String) {
    // The removed event fires only for logins that were present, and it fires before the entry is
    // dropped.
    coStreamerList[coStreamerLogin]?.let(coStreamerListItemRemovedEvent::setValue)
    coStreamerList.remove(coStreamerLogin)
  }

  override fun approveCoStreamer(user: User) {
    coStreamerListApproveUserEvent.value = user
    coStreamerActiveUserProp.get().value = user
  }

  fun clear() {

  }
}
