/*
 * Inflates the home top action layout into a FrameLayout and exposes its binding, plus a listener
 * field that this class stores but never attaches.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ixvelio.app.remove.R
import editor.state.HomeTopActionBinding

class HomeTopActionView(
    context: Context
) : FrameLayout(context, null) {
    val binding: HomeTopActionBinding
    var clickListener: OnClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.home_top_action_view, this)
        binding = HomeTopActionBinding.bind(view)
    }
}
