/*
 * Runtime-retained javax.inject scope; a binding marked with it is created once per component.
 */
package com.pelriria.android.core.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
