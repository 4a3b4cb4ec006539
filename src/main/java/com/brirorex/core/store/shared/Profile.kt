/*
 * Keeps the current user and server-supplied profile metadata in preferences, serialized as JSON
 * with Gson through Kotpref. Text lookups walk from structure to block, then entity, then option,
 * while the login and trial checks read the stored user.
 */
package com.brirorex.core.store.shared

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonNullablePref
import com.chibatching.kotpref.gsonpref.gsonPref
import com.brirorex.core.contracts.ProfileContract
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.BlocksItem
import com.brirorex.core.store.models.profile.ProfileConstants
import com.brirorex.core.store.models.profile.ProfileStructure
import com.brirorex.core.store.models.profile.ProfileStructureModel
import com.brirorex.core.store.models.services.PaymentServices

object Profile : KotprefModel(), ProfileContract {

    /**
     * Defaults to a User built from an empty UserResponse, so reading it never yields null.
     */
    override var user by gsonPref(User(UserResponse()))
    override var profileStructure by gsonNullablePref<ProfileStructure>()
    override var profileConstants by gsonNullablePref<ProfileConstants>()
    override var paymentServices by gsonNullablePref<PaymentServices>()

    override fun getBlockByName(name: String): BlocksItem {
        // Returns the first block whose name matches; an absent structure, absent blocks or no
        // match yields a fresh empty BlocksItem.
        return profileStructure?.blocks?.firstOrNull { it.name == name } ?: BlocksItem()
    }

    override fun getEntityTextValue(
        blockName: String,
        entityName: String,
        value: Int
    ): String {
        return getBlockByName(blockName).getEntityByKey(entityName).getOptionFieldByValue(value)
    }

    override fun createProfileStructureModel(gender: Gender?): ProfileStructureModel {
        // An explicit gender wins, then the stored user's sex code, then MAN.
        return ProfileStructureModel(gender ?: Gender.findWithNumber(user.sex) ?: Gender.MAN)
    }

    override fun isTrialAvailable(): Boolean {
        return user.eliteTrial == 1
    }

    override fun isLoggedIn(): Boolean {
        // Logged in means only that the stored user has a uid.
        return user.uid != null
    }

    suspend fun saveUser(user: User) {
        this.user = user
    }

    suspend fun loadUser(): User {
        return user
    }
}
