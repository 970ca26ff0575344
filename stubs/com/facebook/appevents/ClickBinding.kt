// R8-merged Facebook-package holder, Kotlin side: bindClick is the app's click helper (h_2.G) taking a plain action;
// setDebounceClickListener is the same helper under the name the screens call.
package com.facebook.appevents

import android.view.View

/** The view's clicks run [action] (at most one click per 500 ms, as h_2.G lets through). */
fun View.bindClick(action: () -> Unit) {
    h_2.G(this) { action() }
}

/** The view's clicks run [action], at most one per 500 ms. */
fun View.setDebounceClickListener(action: () -> Unit) {
    h_2.G(this) { action() }
}
