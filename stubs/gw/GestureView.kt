// A gesture-handling view under a made-up package: the views the editor's touch lookup accepts.
package gw

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class GestureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
