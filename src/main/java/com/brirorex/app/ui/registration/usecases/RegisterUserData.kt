/*
 * Collects user fields as mutable, module-internal properties; every field starts null except
 * place, which defaults to a fresh CurrentPlace, and deviceIsBlocked, which starts false.
 */
package com.brirorex.app.ui.registration.usecases

import com.brirorex.core.store.models.Birthday
import com.brirorex.core.store.models.CurrentPlace
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.Lookfor

/**
 * As a data class, equals, hashCode and copy cover all nine constructor properties.
 */
data class RegisterUserData(
    internal var name: String? = null,
    internal var birthday: Birthday? = null,
    internal var gender: Gender? = null,
    internal var lookfor:Lookfor? = null,
    internal var findGender:Gender? = null,
    internal var phone:String? = null,
    internal var place:CurrentPlace = CurrentPlace(),
    internal var deviceIsBlocked:Boolean = false,
    internal var googleAuthToken:String? = null
) {
}
