/*
 * Supplies photo-picking helpers and app Resources as singletons; PhotoManager wraps the one
 * EasyImage built here.
 */
package com.brirorex.app.di.modules

import android.content.Context
import android.content.res.Resources
import com.brirorex.app.common.PhotoManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

@Suppress("unused")
@Module
class UtilsModule {

    /**
     * EasyImage offers both camera and gallery sources and leaves picked images out of the public
     * gallery folder.
     */
    @Singleton
    @Provides
    fun provideEasyImage(context: Context) =
        EasyImage.Builder(context)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(false)
            .build()

    /**
     * Taken from the application context bound in AppModule.
     */
    @Singleton
    @Provides
    fun provideResources(context: Context): Resources =
        context.resources

    @Singleton
    @Provides
    fun providePhotoManager(easyImage: EasyImage) = PhotoManager(easyImage)

}
