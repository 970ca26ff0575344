package app.video.enhance

import androidx.viewpager2.widget.ViewPager2

/** ViewPager2.setCurrentItem(item) (smooth) under the R8 name the merged tab callbacks call. */
internal fun ViewPager2.b(item: Int) {
    setCurrentItem(item)
}
