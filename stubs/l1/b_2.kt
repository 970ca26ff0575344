// Compose ui's Android autofill manager under its R8 name (internal in the library): a is the platform autofill
// (its b the system AutofillManager, null where the system has none), c the host view, f the rectangle reused for
// each request's bounds.
package l1

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

class b_2(@JvmField val a: PlatformAutofill, @JvmField val c: View) {
    @JvmField
    val f = Rect()

    /** The system's autofill service of a view's context. */
    class PlatformAutofill(@JvmField val b: AutofillManager?)
}
