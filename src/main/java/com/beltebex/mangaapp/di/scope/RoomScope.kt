/*
 * Defines a javax.inject scope annotation, kept at runtime, for binding lifetimes.
 */
package com.beltebex.mangaapp.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RoomScope
