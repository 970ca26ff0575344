// Stands for the Facebook SDK's codeless view scanning (renamed): the periodic task over an activity, the views and
// texts it walks, and the binder that attaches the click tracker. Nothing is sent from here.
package app.scanning

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.ref.WeakReference

class ViewScanTask(activity: Activity) : Runnable {
    @JvmField val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun run() {}
}

object ViewTexts {
    /** The view's descendants (itself excluded), depth first. */
    @JvmStatic
    fun childViews(root: View): List<View> {
        val result = ArrayList<View>()
        fun walk(view: View) {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    result.add(child)
                    walk(child)
                }
            }
        }
        walk(root)
        return result
    }

    @JvmStatic
    fun textOf(view: View): String = (view as? TextView)?.text?.toString() ?: ""
}

object ViewBinder {
    @JvmField val attached: MutableMap<View, String> = java.util.WeakHashMap()

    @JvmStatic
    fun attach(view: View, root: View, activityName: String) {
        attached[view] = activityName
    }
}
