/*
 * Declares the agreement fetch, exposing its result only as read-only LiveData.
 */
package com.brirorex.app.ui.registration.usecases

import androidx.lifecycle.LiveData

interface  AgreementUseCaseContract {
    fun fetchAgreement(): LiveData<String>
}
