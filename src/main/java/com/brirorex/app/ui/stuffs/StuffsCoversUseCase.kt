/*
 * Injectable implementation of the covers contract whose setup does nothing.
 */
package com.brirorex.app.ui.stuffs

import javax.inject.Inject

class StuffsCoversUseCase @Inject constructor() : StuffsCoversUseCaseContract {

    fun setupCovers() {

    }
}
