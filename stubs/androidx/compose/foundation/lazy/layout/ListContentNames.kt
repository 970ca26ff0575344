// Compose foundation's lazy list pieces under R8 names (internal there): c0_2 the derived-state calculation of the
// list's interval content from its latest content block (kind 5: the state's current value, the ripple's alpha); i0_2 how sticky items are placed, k1_2.a the sticky-header
// placement.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State

class c0_2(@JvmField val latestContent: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 5) latestContent.value else h0.h_2(latestContent.value)
}

interface i0_2

object k1_2 {
    @JvmField
    val a: i0_2 = object : i0_2 {}
}
