package app.bridge

import android.view.View

/** A view that is hidden (GONE) when its dismiss runs. */
class HideableView(@JvmField val view: View)
