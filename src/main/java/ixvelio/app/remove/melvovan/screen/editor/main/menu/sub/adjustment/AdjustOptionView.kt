/*
 * Holds one adjust option row: the inflated binding plus the icon, title, selected flag and click
 * listener that the option models supply. icon starts at -1, and title must be set before it is
 * read.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import optionbinding.ViewAdjustOptionBinding

class AdjustOptionView(context: Context) : FrameLayout(context) {

    val binding = ViewAdjustOptionBinding.inflate(LayoutInflater.from(context), this)
    var icon: Int = -1
    lateinit var title: String
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

}
