// Compose foundation's pager PageSize under its R8 name: a is PageSize.Fill.
package i0

import androidx.compose.foundation.pager.PageSize

interface j_2 : PageSize {
    companion object {
        @JvmField
        val a: j_2 = object : j_2, PageSize by PageSize.Fill {}
    }
}
