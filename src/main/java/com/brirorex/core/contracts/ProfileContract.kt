/*
 * Holds the current user together with the optionally loaded profile structure, constants and
 * payment services, plus lookup methods by block and entity name. Unlike most contracts here, it
 * does not extend BaseContract. Its mutable properties let implementers replace each part on its
 * own, and createProfileStructureModel takes an optional gender that defaults to null.
 */
package com.brirorex.core.contracts

import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.BlocksItem
import com.brirorex.core.store.models.profile.ProfileConstants
import com.brirorex.core.store.models.profile.ProfileStructure
import com.brirorex.core.store.models.profile.ProfileStructureModel
import com.brirorex.core.store.models.services.PaymentServices

/** Интерфейс, определяющий контракт для профиля */
interface ProfileContract {

  var user: User

  var profileStructure: ProfileStructure?

  var profileConstants: ProfileConstants?

  var paymentServices: PaymentServices?

  fun getEntityTextValue(blockName: String, entityName: String, value: Int): String?

  fun getBlockByName(nameType: String): BlocksItem?

  fun createProfileStructureModel(gender: Gender? = null): ProfileStructureModel
  
  fun isLoggedIn(): Boolean

  fun isTrialAvailable(): Boolean
}
