/*
 * Marker interface with no members, implemented by BillingConnectionUseCase.
 */
package com.brirorex.app.ui.payments.billing

interface BillingConnectionUseCaseContract
