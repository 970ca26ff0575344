// Compose foundation's PagerSnapDistanceMaxPages under its R8 name: a fling moves at most one page.
package i0

import androidx.compose.foundation.pager.PagerSnapDistance

class z_2 : PagerSnapDistance by PagerSnapDistance.atMost(1)
