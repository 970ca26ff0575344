package app.editor4

import com.google.android.material.tabs.TabLayout

/** The tab at [index]; null when there is no index or no such tab. */
internal fun TabLayout.getTabAt(index: Int?): TabLayout.Tab? = index?.let { getTabAt(it) }
