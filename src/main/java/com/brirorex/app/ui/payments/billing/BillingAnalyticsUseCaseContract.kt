/*
 * Marker interface with no members, implemented by BillingAnalyticsUseCase.
 */
package com.brirorex.app.ui.payments.billing

interface BillingAnalyticsUseCaseContract
