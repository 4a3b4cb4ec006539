/*
 * Lists paywall screen kinds: subscription only, refill only, or both together.
 */
package com.brirorex.app.analytics

enum class PaywallScrType { subscription, refill, subscription_and_refill }
