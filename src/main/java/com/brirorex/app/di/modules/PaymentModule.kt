/*
 * Declares a Dagger module that contributes no bindings at all.
 */
package com.brirorex.app.di.modules

import dagger.Module

@Suppress("unused")
@Module
class PaymentModule
