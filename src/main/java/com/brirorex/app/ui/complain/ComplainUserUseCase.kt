/*
 * Remembers which user is being reported and sends the complaint through OtherUserRepo, passing
 * the reason's index. The dialog callback must be assigned before showComplainUserDialog runs.
 * complainUser does nothing without a stored login, and the stored user is cleared once the repo
 * answers, whatever the result.
 */
package com.brirorex.app.ui.complain

import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.core.contracts.UserContract
import javax.inject.Inject
import kotlin.reflect.KFunction

class ComplainUserUseCase @Inject constructor(
    private val otherUserRepo: OtherUserRepo
) : ComplainUseCaseContract {

    lateinit var showComplainUserDialog: KFunction<Unit>
    private var complainedUser: UserContract? = null

    override fun showComplainUserDialog(user: UserContract) {
        complainedUser = user
        (showComplainUserDialog as () -> Unit).invoke()
    }

    override fun complainUser(reason: ComplainReason, comment: String? ) {
        complainedUser?.login?.let { login ->
            otherUserRepo.complainAboutUser(login, reason.index, comment) {
                complainedUser = null
            }
        }
    }

    fun clearComplainedUser() {
        complainedUser = null
    }
}
