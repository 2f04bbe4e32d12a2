/*
 * Root Dagger graph built from AppModule, whose Singleton values last as long as the component. It
 * injects SplashActivityPresenter and creates RoomComponent children from a RoomModule.
 */
package com.beltebex.mangaapp.di.component

import com.beltebex.mangaapp.di.module.AppModule
import com.beltebex.mangaapp.di.module.RoomModule
import com.beltebex.mangaapp.ui.activity.splash.SplashActivityPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun inject(presenter: SplashActivityPresenter)

    fun plusRoomComponent(roomModule: RoomModule): RoomComponent
}
