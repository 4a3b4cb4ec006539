/*
 * Registers the fragment classes the app injects through dagger-android: each abstract method
 * makes Dagger generate a small subcomponent for its return type and enter that subcomponent's
 * injector factory into the class-keyed map consulted when a fragment asks to be injected. The
 * subcomponents are children of the root component, so a fragment can receive any root binding,
 * including the singleton use cases, repos and DAOs. No method gives a scope or extra modules, so
 * these subcomponents add no bindings of their own.
 */
package com.brirorex.app.di.modules

import com.brirorex.app.ui.chat.ChatDialogueFragment
import com.brirorex.app.ui.chat.ChatFragment
import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment
import com.brirorex.app.ui.complain.ComplainUserDialogFragment
import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment
import com.brirorex.app.ui.developer.DevMenuFragment
import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment
import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment
import com.brirorex.app.ui.dialogs.CaptchaDialogFragment
import com.brirorex.app.ui.dialogs.EditProfileDialogFragment
import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment
import com.brirorex.app.ui.dialogs.FavoritesDialogFragment
import com.brirorex.app.ui.dialogs.MoneyDialogFragment
import com.brirorex.app.ui.dialogs.MoneyDialogLowBalanceFragment
import com.brirorex.app.ui.dialogs.MoneyDialogWithPhotoFragment
import com.brirorex.app.ui.dialogs.MustLiveDialogFragment
import com.brirorex.app.ui.dialogs.NumberPickerDialogFragment
import com.brirorex.app.ui.dialogs.OtherUserDialogFragment
import com.brirorex.app.ui.dialogs.PremiumWeekPaywallFragment
import com.brirorex.app.ui.dialogs.SettingProfileDialogFragment
import com.brirorex.app.ui.dialogs.StreamAgreementDialogFragment
import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment
import com.brirorex.app.ui.dialogs.TrialVipDialogFragment
import com.brirorex.app.ui.dialogs.UploadPhotoDialogFragment
import com.brirorex.app.ui.dialogs.VideocallAgreementDialogFragment
import com.brirorex.app.ui.events.BannerDialogFragment
import com.brirorex.app.ui.impressions.HistoryDialogFragment
import com.brirorex.app.ui.impressions.ImpressionsFragment
import com.brirorex.app.ui.impressions.MatchFragment
import com.brirorex.app.ui.main.MainFragment
import com.brirorex.app.ui.main.NoInternetFragment
import com.brirorex.app.ui.profile.ProfileFragment
import com.brirorex.app.ui.registration.fragments.RegAgeFragment
import com.brirorex.app.ui.registration.fragments.RegAgreementFragment
import com.brirorex.app.ui.registration.fragments.RegAskCamAndMicFragment
import com.brirorex.app.ui.registration.fragments.RegAskNotificationFragment
import com.brirorex.app.ui.registration.fragments.RegGenderFragment
import com.brirorex.app.ui.registration.fragments.RegLangFragment
import com.brirorex.app.ui.registration.fragments.RegLocalFragment
import com.brirorex.app.ui.registration.fragments.RegLocationFragment
import com.brirorex.app.ui.registration.fragments.RegNameFragment
import com.brirorex.app.ui.registration.fragments.RegReviewFragment
import com.brirorex.app.ui.registration.fragments.RegWelcomeFragment
import com.brirorex.app.ui.videocalls.calls.call.VideoCallFragmentAgora
import com.brirorex.app.ui.videocalls.calls.call.gift.VideoCallGiftsFragment
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListFragment
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListFragment
import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomFragment
import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class FragmentModule {

    /**
     * Registered unconditionally, like every other entry here, so it receives the same root
     * bindings as the other screens.
     */
    @ContributesAndroidInjector
    abstract fun devMenuFragment(): DevMenuFragment

    /**
     * Lookup uses the return type RegWelcomeFragment; neither the method name nor its internal
     * modifier takes part in it.
     */
    @ContributesAndroidInjector
    internal abstract fun welcomeFragment(): RegWelcomeFragment

    /**
     * The order of these methods has no effect on injection; the registration screens from here
     * down to RegReviewFragment could be listed in any order.
     */
    @ContributesAndroidInjector
    abstract fun welcomeLocalFragment(): RegLocalFragment

    /**
     * onboardingAgreeFragment serves RegAgreementFragment; method names here often differ from the
     * class they register.
     */
    @ContributesAndroidInjector
    abstract fun onboardingAgreeFragment(): RegAgreementFragment

    @ContributesAndroidInjector
    abstract fun regAgeFragment(): RegAgeFragment

    @ContributesAndroidInjector
    abstract fun regNameFragment(): RegNameFragment

    @ContributesAndroidInjector
    abstract fun regGenderFragment(): RegGenderFragment

    @ContributesAndroidInjector
    abstract fun regLocationFragment(): RegLocationFragment

    @ContributesAndroidInjector
    abstract fun regLangFragment(): RegLangFragment

    @ContributesAndroidInjector
    abstract fun regAskCamAndMicFragment(): RegAskCamAndMicFragment

    @ContributesAndroidInjector
    abstract fun regAskNotificationFragment(): RegAskNotificationFragment

    @ContributesAndroidInjector
    abstract fun regReviewFragment(): RegReviewFragment

    @ContributesAndroidInjector
    abstract fun noInternetFragment(): NoInternetFragment

    @ContributesAndroidInjector
    abstract fun mainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun videostreamListFragment(): VideostreamListFragment

    @ContributesAndroidInjector
    abstract fun filterVideostreamsFragment(): FilterVideostreamsFragment

    /**
     * LiveRoomFragment and the GeoChatFragment and CoStreamersListFragment below get separate
     * subcomponents, so they share only root-scoped instances, never anything created for one
     * another.
     */
    @ContributesAndroidInjector
    abstract fun liveRoomFragment(): LiveRoomFragment

    @ContributesAndroidInjector
    abstract fun geoChatFragment(): GeoChatFragment

    @ContributesAndroidInjector
    abstract fun coStreamersListFragment(): CoStreamersListFragment

    @ContributesAndroidInjector
    abstract fun chatFragment(): ChatFragment

    @ContributesAndroidInjector
    abstract fun chatDialogueFragment(): ChatDialogueFragment

    /**
     * videocallsFragment serves VideocallsListFragment; renaming the method is harmless, but
     * changing the return type moves the registration to another class.
     */
    @ContributesAndroidInjector
    abstract fun videocallsFragment(): VideocallsListFragment

    @ContributesAndroidInjector
    abstract fun videoCallFragmentAgora(): VideoCallFragmentAgora

    /**
     * videoCallGiftFragment registers VideoCallGiftsFragment, the plural class name.
     */
    @ContributesAndroidInjector
    abstract fun videoCallGiftFragment(): VideoCallGiftsFragment

    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun impressionsFragment(): ImpressionsFragment

    @ContributesAndroidInjector
    abstract fun matchFragment(): MatchFragment

    @ContributesAndroidInjector
    abstract fun historyDialogFragment(): HistoryDialogFragment

    /**
     * Lookup uses each instance's exact class, so the three money dialogs need three entries, and
     * a subclass of any listed fragment would need its own entry too.
     */
    @ContributesAndroidInjector
    abstract fun moneyDialogFragment(): MoneyDialogFragment

    @ContributesAndroidInjector
    abstract fun moneyDialogLowBalanceFragment(): MoneyDialogLowBalanceFragment

    @ContributesAndroidInjector
    abstract fun moneyDialogWithPhoto(): MoneyDialogWithPhotoFragment

    /**
     * complainDialogFragment serves ComplainUserDialogFragment; the video-call and streamer
     * complaint dialogs below are separate keys.
     */
    @ContributesAndroidInjector
    abstract fun complainDialogFragment(): ComplainUserDialogFragment

    @ContributesAndroidInjector
    abstract fun complainVideoCallUserDialogFragment(): ComplainVideoCallUserDialogFragment

    @ContributesAndroidInjector
    abstract fun complainStreamerDialogFragment(): ComplainStreamerDialogFragment

    @ContributesAndroidInjector
    abstract fun uploadPhotoDialogFragment(): UploadPhotoDialogFragment

    @ContributesAndroidInjector
    abstract fun captchaDialogFragment(): CaptchaDialogFragment

    @ContributesAndroidInjector
    abstract fun numberPickerDialogFragment(): NumberPickerDialogFragment

    /**
     * settingDialogFragment and profileEditDialogFragment below map to
     * SettingProfileDialogFragment and EditProfileDialogFragment; search by return type when
     * locating a registration.
     */
    @ContributesAndroidInjector
    abstract fun settingDialogFragment(): SettingProfileDialogFragment

    @ContributesAndroidInjector
    abstract fun profileEditDialogFragment(): EditProfileDialogFragment

    /**
     * favoriteDialogFragment registers the plural FavoritesDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun favoriteDialogFragment(): FavoritesDialogFragment

    @ContributesAndroidInjector
    abstract fun otherUserDialogFragment(): OtherUserDialogFragment

    @ContributesAndroidInjector
    abstract fun eliteClubDialogFragment(): EliteClubVipDialogFragment

    @ContributesAndroidInjector
    abstract fun trialVipDialogFragment(): TrialVipDialogFragment

    @ContributesAndroidInjector
    abstract fun becomeVipDialogFragment(): BecomeVipDialogFragment

    /**
     * premiumWeekDialogFragment and accessAppDialogFragment register paywall classes; only their
     * return types, PremiumWeekPaywallFragment and AccessAppPaywallDialogFragment, matter.
     */
    @ContributesAndroidInjector
    abstract fun premiumWeekDialogFragment(): PremiumWeekPaywallFragment

    @ContributesAndroidInjector
    abstract fun accessAppDialogFragment(): AccessAppPaywallDialogFragment

    @ContributesAndroidInjector
    abstract fun videocallAgreementDialogFragment(): VideocallAgreementDialogFragment

    @ContributesAndroidInjector
    abstract fun streamAgreementDialogFragment(): StreamAgreementDialogFragment

    @ContributesAndroidInjector
    abstract fun streamStatsDialogFragment(): StreamStatsDialogFragment

    @ContributesAndroidInjector
    abstract fun mustLiveDialogFragment(): MustLiveDialogFragment

    /**
     * Registering the same class in two methods fails at compile time with a duplicate map key, so
     * add each new fragment exactly once.
     */
    @ContributesAndroidInjector
    abstract fun bannerDialogFragment(): BannerDialogFragment

}
