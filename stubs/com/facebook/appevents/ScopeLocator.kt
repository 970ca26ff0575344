// Stands for koin-android's getKoinScope (an activity's or fragment's Koin scope) under a made-up name.
package com.facebook.appevents

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

object ScopeLocator {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun scopeOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}
