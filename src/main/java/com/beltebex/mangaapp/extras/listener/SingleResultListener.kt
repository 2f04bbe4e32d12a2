/*
 * No thread is implied; the caller decides where onResult runs.
 */
package com.beltebex.mangaapp.extras.listener

/**
 * Callback type for work that ends with one result of type T.
 */
interface SingleResultListener<T> {
    fun onResult(result: T)
}
