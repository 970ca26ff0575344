/*
 * Builds a fixed, full-width tab strip with one custom tab per SpotlightMode entry. Tabs are added
 * in the enum's declaration order, so each tab's index equals its mode's ordinal, and selectTool
 * and setMode rely on that. The tab for currentTool is selected before the
 * EditorTabSelectedListener is attached. A listener set later through setOnToolSelectedListener is
 * told currentTool straight away.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import c4.h_2
import com.google.android.material.tabs.TabLayout
import editorui.EditorTabSelectedListener
import app.bridge.SpotlightMode
import app.bridge.ToolSelectedListener
import ixvelio.app.remove.R
import viewutils.ViewFinder

class BottomToolsView(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    var toolSelectedListener: ToolSelectedListener? = null
    /**
     * Starts as MANUAL. The init block selects its tab and setOnToolSelectedListener reports it;
     * nothing in this class assigns it again.
     */
    var currentTool: SpotlightMode = SpotlightMode.MANUAL

    init {
        tabMode = MODE_FIXED
        tabGravity = GRAVITY_FILL
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_STRETCH)
        setSelectedTabIndicator(R.drawable.bg_bottom_tools_view_tab_indicator)
        setTabRippleColor(null)
        setSelectedTabIndicatorColor(h_2.getColor(context, R.color.blue_100))

        // Reordering or adding SpotlightMode entries reorders or adds tabs, and every lookup by
        // ordinal follows along.
        SpotlightMode.entries.forEach { mode ->
            val tab = newTab()
            val item = LayoutInflater.from(getContext())
                .inflate(R.layout.bottom_item_tool_view, null, false)
            val icon = ViewFinder.findChildViewById(R.id.icon, item) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + item.resources.getResourceName(R.id.icon))
            val label = ViewFinder.findChildViewById(R.id.label, item) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + item.resources.getResourceName(R.id.label))
            val title = ViewFinder.findChildViewById(R.id.title, item) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + item.resources.getResourceName(R.id.title))
            title.setText(mode.title)
            icon.setImageResource(mode.iconRes)
            label.isVisible = mode.labelVisible
            tab.customView = item as ConstraintLayout
            addTab(tab)
        }

        // This runs before the listener is added on the next line, so the initial selection does
        // not go through EditorTabSelectedListener.
        getTabAt(currentTool.ordinal)?.select()

        addOnTabSelectedListener(EditorTabSelectedListener(this, 0))
    }

    fun selectTool(mode: SpotlightMode) {
        // If the ordinal has no tab, getTabAt returns null and the call does nothing.
        getTabAt(mode.ordinal)?.select()
    }

    /** The tutorial's form of [selectTool]: shows [mode]'s tab as the chosen tool. */
    fun setMode(mode: SpotlightMode) = selectTool(mode)

    /** The new listener is told the tool whose tab is shown, the one selected before it came. */
    fun setOnToolSelectedListener(onToolSelectedListener: ToolSelectedListener?) {
        toolSelectedListener = onToolSelectedListener
        onToolSelectedListener?.switchType(currentTool)
    }
}
