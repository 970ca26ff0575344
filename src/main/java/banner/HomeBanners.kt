package banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** One banner of the home carousel: its image and where a tap leads. */
data class HomeBanner(val id: String, val imageUrl: String, val deepLink: String? = null)

/** The home screen's banner carousel, one page per banner; nothing when there are none. */
@Composable
fun HomeBanners(banners: List<HomeBanner>, modifier: Modifier) {
    if (banners.isEmpty()) {
        Box(modifier)
        return
    }
    val pagerState = rememberPagerState(pageCount = { banners.size })
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        AsyncImage(
            model = banners[page].imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
