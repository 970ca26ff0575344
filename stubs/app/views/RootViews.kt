// Stands for the Facebook SDK's root-view lookup (renamed): an activity's content root.
package app.views

import android.app.Activity
import android.view.View

object RootViews {
    @JvmStatic
    fun rootOf(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
