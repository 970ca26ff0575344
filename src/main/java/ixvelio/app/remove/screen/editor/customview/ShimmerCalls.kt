package ixvelio.app.remove.screen.editor.customview

import com.facebook.shimmer.ShimmerFrameLayout

/** Shimmer's stopShimmer under the R8 name the template loading view calls. */
internal fun ShimmerFrameLayout.c() {
    stopShimmer()
}
