/*
 * initInject runs before subclass properties are initialized, so an override must not read them.
 */
package com.beltebex.mangaapp.ui.fragment

import io.reactivex.disposables.Disposable

/**
 * Injection runs from the constructor, so injected fields are ready once the presenter exists.
 */
abstract class BaseFragmentPresenter {

    var disposable: Disposable? = null

    init {
        initInject()
    }

    abstract fun initInject()
}
