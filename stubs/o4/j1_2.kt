// androidx.core's View.ancestors step under its R8 name: a gives a ViewParent's own parent.
package o4

import android.view.ViewParent

object j1_2 {
    @JvmField
    val a: (Any?) -> Any? = { (it as ViewParent).parent }
}
