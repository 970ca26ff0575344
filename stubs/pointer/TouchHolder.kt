// Stands for Compose ui's pointerInteropFilter internals (renamed): the filter's touch handler and whether the
// gesture's events go on to the Android view.
package pointer

import android.view.MotionEvent

enum class TouchState { Unknown, Dispatching, NotDispatching }

class TouchHolder(@JvmField val onTouchEvent: (MotionEvent) -> Any?)
