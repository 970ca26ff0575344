// Stands for an R8-renamed LinearSmoothScroller subclass that Material's datepicker package hosts: it scrolls the
// target item into view, snapping it to the edge its constructor argument names (LinearSmoothScroller's SNAP_TO_*).
package com.google.android.material.datepicker

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class g0_2(context: Context, private val snapPreference: Int) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = snapPreference

    override fun getVerticalSnapPreference(): Int = snapPreference
}
