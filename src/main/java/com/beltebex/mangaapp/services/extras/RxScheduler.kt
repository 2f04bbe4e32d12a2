/*
 * Helper for ending an Rx subscription, taking the nullable Disposable fields that presenters
 * hold.
 */
package com.beltebex.mangaapp.services.extras

import io.reactivex.disposables.Disposable

object RxScheduler {

    /**
     * Disposes a running subscription; null or already disposed ones are left alone.
     */
    fun onStop(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
