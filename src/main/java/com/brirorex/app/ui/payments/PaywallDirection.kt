/*
 * Declares nineteen constants, named in lowercase and grouped by prefix (trial, access, vip,
 * elite_club, money); the enum has no properties or methods, so each constant's name() string is
 * the only data it carries.
 */
package com.brirorex.app.ui.payments

enum class PaywallDirection {
    trial_from_fake_translation,
    trial_from_registration,
    trial_from_daily_login,
    trial_from_start_videocall,
    access_app_paywall,
    vip_from_fake_translation,
    vip_from_chat_dialogue,
    vip_from_profile,
    vip_from_start_translation,
    vip_videocalls_from_item_click,
    vip_videocalls_from_other_user,
    elite_club_from_registration,
    elite_club_from_streams_list,
    elite_club_from_fake_call,
    money_from_videocall_start_low_balance,
    money_from_videocall_low_balance,
    money_from_profile,
    money_from_translation_gift,
    money_from_videocall_gift,
}
