// The Facebook SDK's FeatureManager.Callback under its R8 name: c(enabled) tells whether a feature is on.
package com.facebook.internal

fun interface r_2 {
    fun c(isEnabled: Boolean)
}
