// Stand for koin-android's resolveViewModel and getKoinScope as top-level functions under made-up names.
@file:OptIn(KoinInternalApi::class)

package com.facebook.appevents

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T : ViewModel> createViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

fun scopeOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()
