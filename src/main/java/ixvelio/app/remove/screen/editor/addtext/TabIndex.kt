package ixvelio.app.remove.screen.editor.addtext

import com.google.android.material.tabs.TabLayout

/** A tab's position in its layout, as the text screen's tab listener reads it (-1 before it is added). */
internal val TabLayout.Tab.index: Int
    get() = position
