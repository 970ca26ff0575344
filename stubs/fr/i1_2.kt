// kotlinx.coroutines' read-only flow wrapper under its R8 name: the wrapped flow, seen as a plain Flow. With a kind it is
// R8's merged map operator: kind 1 reads the daily save counter out of the app's DataStore preferences.
package fr

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class i1_2(private val upstream: Flow<Any?>) : Flow<Any?> by upstream {
    constructor(upstream: Flow<Any?>, kind: Int) : this(mapped(upstream, kind))

    private companion object {
        fun mapped(upstream: Flow<Any?>, kind: Int): Flow<Any?> = when (kind) {
            1 -> upstream.map { app.util2.AppUtils.readSavingCounter(it as Preferences) }
            else -> upstream
        }
    }
}
