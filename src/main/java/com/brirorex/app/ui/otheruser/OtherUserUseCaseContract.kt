/*
 * Declares other-user state: a writable user and mode, plus a read-only LiveData of the User
 * model.
 */
package com.brirorex.app.ui.otheruser

import androidx.lifecycle.LiveData
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User

interface OtherUserUseCaseContract {
    var otherUser : UserContract?
    val otherUserLiveData : LiveData<User?>
    var otherUserMode: OtherUserMode?
}
