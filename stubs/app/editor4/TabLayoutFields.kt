// TabLayout members EditorHelpers reads under their R8 names: E is isTabIndicatorFullWidth; a tab view's content
// width and height come from its package-private getContentWidth/getContentHeight, reached by reflection.
package app.editor4

import com.google.android.material.tabs.TabLayout

internal val TabLayout.E: Boolean
    get() = isTabIndicatorFullWidth

private fun TabLayout.TabView.callInt(name: String): Int =
    TabLayout.TabView::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this) as Int

internal val TabLayout.TabView.contentWidth: Int
    get() = callInt("getContentWidth")

internal val TabLayout.TabView.contentHeight: Int
    get() = callInt("getContentHeight")
