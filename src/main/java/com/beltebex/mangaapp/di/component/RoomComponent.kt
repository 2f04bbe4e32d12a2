/*
 * Dagger subcomponent that adds RoomModule's RoomScope database to its parent graph and injects
 * ChaptersFragmentPresenter.
 */
package com.beltebex.mangaapp.di.component

import com.beltebex.mangaapp.di.module.RoomModule
import com.beltebex.mangaapp.di.scope.RoomScope
import com.beltebex.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter
import dagger.Subcomponent

@RoomScope
@Subcomponent(modules = [RoomModule::class])
interface RoomComponent {
    fun inject(presenter: ChaptersFragmentPresenter)
}
