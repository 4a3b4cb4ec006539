/*
 * Registers every screen ViewModel with Dagger and provides the factory that creates them on
 * request. Each @Binds @IntoMap method adds one entry, keyed by the class named in @ViewModelKey,
 * to a map of Class to Provider<ViewModel>. Dagger injects that map into ViewModelFactory, which
 * ViewModelProvider asks for a ViewModel by class. Each bound ViewModel type must itself be
 * obtainable from the Dagger graph.
 */
package com.brirorex.app.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.ui.chat.ChatViewModel
import com.brirorex.app.ui.complain.ComplainViewModel
import com.brirorex.app.ui.events.EventsViewModel
import com.brirorex.app.ui.impressions.MatchViewModel
import com.brirorex.app.ui.location.LocationViewModel
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.main.MainViewModel
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.notifications.NotificationsViewModel
import com.brirorex.app.ui.otheruser.OtherUserViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.app.ui.splash.SplashViewModel
import com.brirorex.app.ui.stuffs.StuffsViewModel
import com.brirorex.app.ui.videocalls.calls.call.AutoTranslateViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListViewModel
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListViewModel
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    /**
     * Anyone injecting ViewModelProvider.Factory receives ViewModelFactory, filled with the map
     * built by the methods below.
     */
    @Binds
    abstract fun viewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsViewModel::class)
    abstract fun analyticsViewModel(viewModel: AnalyticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsViewModel::class)
    abstract fun eventsViewModel(viewModel: EventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun registrationViewModel(viewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MatchViewModel::class)
    abstract fun matchViewModel(viewModel: MatchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun locationViewModel(viewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun chatViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LongPollingViewModel::class)
    abstract fun longPollingViewModel(viewModel: LongPollingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun userViewModel(userViewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplainViewModel::class)
    abstract fun complainViewModel(viewModel: ComplainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StuffsViewModel::class)
    abstract fun stuffsViewModel(viewModel: StuffsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun paymentsViewModel(billingViewModel: BillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideocallsViewModel::class)
    abstract fun videocallsFragmentViewModel(videocallsFragmentViewModel: VideocallsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideocallsListViewModel::class)
    abstract fun videocallsViewModel(videocallsViewModel: VideocallsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideostreamListViewModel::class)
    abstract fun videostreamViewModel(videostreamViewModel: VideostreamListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun notificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveRoomViewModel::class)
    abstract fun liveRoomViewModel(viewModel: LiveRoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeoChatViewModel::class)
    abstract fun geoChatViewModel(viewModel: GeoChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherUserViewModel::class)
    abstract fun otherUserViewModel(viewModel: OtherUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AutoTranslateViewModel::class)
    abstract fun autoTranslateViewModel(viewModel: AutoTranslateViewModel): ViewModel

    /**
     * MutableMap keeps the value type invariant, so Kotlin does not emit a wildcard on
     * Provider<ViewModel>. This lets the parameter match the map type that Dagger's multibindings
     * produce.
     */
    class ViewModelFactory @Inject constructor(private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels[modelClass]?.get() as T
    }

    @MapKey
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewModelKey(val value: KClass<out ViewModel>)
}
