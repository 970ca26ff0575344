/*
 * Builds a fresh TextureView from the given Context on every invoke call.
 */
package b8

import android.content.Context
import android.view.TextureView

object TextureViewFactory : Function1<Context, TextureView> {
    override fun invoke(p1: Context): TextureView {
        return TextureView(p1)
    }
}
