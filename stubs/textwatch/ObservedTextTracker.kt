// Stands for the Facebook SDK's automatic text-field tracker (renamed): told of each EditText to watch.
package textwatch

import android.widget.EditText

open class ObservedTextTracker {
    @JvmField val tracked: MutableList<EditText> = ArrayList()

    fun track(view: EditText) {
        if (view !in tracked) tracked.add(view)
    }
}
