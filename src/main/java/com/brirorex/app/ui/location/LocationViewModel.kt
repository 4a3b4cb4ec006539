/*
 * ViewModel that forwards both the location contract and the Dexter listener to the singleton use
 * case. The screen can observe it and pass it to Dexter while all state stays in LocationUseCase.
 */
package com.brirorex.app.ui.location

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LocationViewModel @Inject constructor(
    private val locationUseCase: LocationUseCase
) : ViewModel(),
    LocationUseCaseContract by locationUseCase,
    LocationPermissionListener by locationUseCase
