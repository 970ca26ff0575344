// Compose foundation's PagerLazyLayoutItemProvider under its R8 name: the pager state, its pages (s_2) and the key to
// index map of the pages near the viewport (d1_2).
package i0

import androidx.compose.foundation.lazy.layout.d1_2

class t_2(@JvmField val state: d_2, @JvmField val intervalContent: s_2, @JvmField val keyIndexMap: d1_2)
