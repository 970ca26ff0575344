package tabs

import com.google.android.material.tabs.TabLayout

/** A tab of a material TabLayout, under the name the editor screens use. */
typealias EditorTab = TabLayout.Tab

/** The tab's position in its layout, or -1 when it is not in one. */
val TabLayout.Tab.index: Int
    get() = position
