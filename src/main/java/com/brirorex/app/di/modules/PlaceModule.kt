/*
 * Provides single instances of location tools: a SmartLocation builder, the system
 * LocationManager, the main Looper named mainLooper, a Geocoder and a fused location client. Every
 * provider except the Looper's takes the Context binding.
 */
package com.brirorex.app.di.modules

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import io.nlopez.smartlocation.SmartLocation
import javax.inject.Named
import javax.inject.Singleton

/**
 * Location sources, all built on the application context.
 */
@Suppress("unused")
@Module
class PlaceModule {

    @Singleton
    @Provides
    fun provideSmartCastLocation(applicationContext: Context): SmartLocation =
        SmartLocation.with(applicationContext)

    @Singleton
    @Provides
    fun provideLocationManager(context: Context) =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Singleton
    @Provides
    @Named("mainLooper")
    fun provideMainLooper(): Looper = Looper.getMainLooper()

    /**
     * Geocoder(context) uses the default locale, so address text follows the device language.
     */
    @Singleton
    @Provides
    fun provideGeocoder(context: Context) = Geocoder(context)

    @Singleton
    @Provides
    fun provideFusedLocationClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

}
