/*
 * Supplies the application as the graph's Context and a single ControllerService per component;
 * RoomModule's database builder takes its Context from here.
 */
package com.beltebex.mangaapp.di.module

import android.content.Context
import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.services.api_service.ControllerService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: MyApplication) {

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideControllerService(): ControllerService = ControllerService()
}
