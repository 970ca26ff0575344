package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A tab cell of the insert layer sheet: the tab's name, drawn selected when it is the current page. */
class TabView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet) {

    lateinit var item: InsertTab

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    init {
        gravity = Gravity.CENTER
        val padding = (resources.displayMetrics.density * 12).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    fun render() {
        // GALLERY reads "Gallery".
        text = item.name.lowercase().replaceFirstChar { it.titlecase() }
        isSelected = itemSelected
        alpha = if (itemSelected) 1f else 0.5f
        setOnClickListener(clickListener)
    }
}
