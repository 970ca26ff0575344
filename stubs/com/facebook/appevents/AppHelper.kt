// R8-merged holder under a Facebook package name; androidContext is koin-android's Scope.androidContext().
package com.facebook.appevents

import android.content.Context
import injection.ScopeContext
import org.koin.android.ext.koin.androidContext as koinAndroidContext

object AppHelper {
    fun ScopeContext.androidContext(): Context = scope.koinAndroidContext()
}
