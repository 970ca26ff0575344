// Stands for Compose foundation's PagerState under its R8 name (the pagers are built by the real rememberPagerState).
package i0

typealias d_2 = androidx.compose.foundation.pager.PagerState
