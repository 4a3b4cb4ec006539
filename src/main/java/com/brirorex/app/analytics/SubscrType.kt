/*
 * Lists subscription kinds: trial, non-trial, or the combined trial_nottrial case.
 */
package com.brirorex.app.analytics

enum class SubscrType { trial, nottrial, trial_nottrial }
