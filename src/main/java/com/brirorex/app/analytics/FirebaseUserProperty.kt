/*
 * Constant names become Firebase user property names; user_id sets the user id instead.
 */
package com.brirorex.app.analytics

enum class FirebaseUserProperty {
    user_id,
    gender,
    store_country,
    premium,
    lifetime_d,
    scope_user
}
