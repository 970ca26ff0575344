/*
 * Kind 0 renders MultipartBuilder using viewId as the flags source. Any other kind resolves a
 * KProperty by finding the view with that id inside the holder's view.
 */
package app.passport.ui

import android.view.View
import app.screens.MultipartBuilder
import app.util.ComposerUtils
import app.util2.ViewHolderWrapper
import kotlin.reflect.KProperty

class ViewIdLookupLambda(val viewId: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
            when (kind) {
                0 -> {
                    val composer = p1 as androidx.compose.runtime.o_2
                    val changed = p2 as Int
                    MultipartBuilder.render(ComposerUtils.updateChangedFlags(viewId or 1), composer)
                    return kotlin.Unit
                }
                else -> {
                    val holder = p1 as ViewHolderWrapper
                    val property = p2 as KProperty<*>
                    // A missing view throws IllegalStateException, with a message naming both the
                    // id and the property.
                    return holder.view.findViewById<View>(viewId) ?: error("View ID $viewId for '${property.name}' not found.")
                }
            }
    }
}
