/*
 * Tab strip whose tabs are bold TextViews inflated from a layout. Their text is colored by a
 * selection state list and sized by textSizeSp. setTabs and setTabsWithIcons append one tab per
 * entry and give each tab view a TabTouchListener carrying the entry's index and a mode flag.
 * Selection changes go through an EditorTabSelectedListener attached at construction.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import editorui.EditorTabSelectedListener
import app.bridge.TabSelectedCallback
import app.bridge.TabTouchListener
import ixvelio.app.remove.R

class EditorTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    /**
     * Read only while tab views are created, so it must be set before setTabs or setTabsWithIcons;
     * changing it later leaves existing tabs unchanged. ManualToolsView sets 12 before adding its
     * tabs.
     */
    var textSizeSp: Float = 14f
    var onTabSelectedCallback: TabSelectedCallback? = null

    init {
        setSelectedTabIndicator(R.drawable.editor_tab_indicator)
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_BOTTOM)
        addOnTabSelectedListener(EditorTabSelectedListener(this, 1))
    }

    /** The tab at [index] (TabLayout's getTabAt under its R8 name). */
    fun i(index: Int): Tab? = getTabAt(index)

    /** Selects [tab] (TabLayout's selectTab under its R8 name). */
    fun m(tab: Tab?, updateIndicator: Boolean) = selectTab(tab, updateIndicator)

    fun createTabView(s: String, integer: Int?): TextView {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.main_editor_custom_tab_layout, null, false)
            ?: throw NullPointerException("rootView")
        // The inflated root must itself be a TextView, or this cast throws.
        val textView = view as TextView
        textView.apply {
            text = s
            setTextColor(resources.getColorStateList(R.color.tab_selected_color, null))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            setTypeface(typeface, Typeface.BOLD)
            // Both null and 0 mean no icon, and setTabs passes 0. A nonzero resource is placed at
            // the start side, and clearing the tint keeps the drawable's own colors.
            if (integer != null && integer != 0) {
                setCompoundDrawablesWithIntrinsicBounds(integer, 0, 0, 0)
                TextViewCompat.setCompoundDrawableTintList(this, null)
            }
        }
        return textView
    }

    fun setTabs(titles: List<String>) {
        // Appends to any existing tabs. The index given to TabTouchListener is the position within
        // titles, so after a second call it no longer matches the tab's position in the layout.
        titles.forEachIndexed { index, s ->
            val newTab = newTab()
            newTab.customView = createTabView(s, 0)
            newTab.view.setOnTouchListener(TabTouchListener(this, index, 1))
            addTab(newTab)
        }
    }

    fun setTabsWithIcons(tabs: List<Pair<String, Int>>) {
        tabs.forEachIndexed { index, item ->
            val title = item.first
            val iconRes = item.second
            val newTab = newTab()
            newTab.customView = createTabView(title, iconRes)
            // Icon tabs get mode flag 0, while the text-only tabs in setTabs get 1.
            newTab.view.setOnTouchListener(TabTouchListener(this, index, 0))
            addTab(newTab)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
