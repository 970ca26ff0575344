package banner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.home.HomeBannerItem
import coil.compose.AsyncImage

/**
 * The home screen's banner carousel under the top bar, one page per banner; with none, only the room the top bar
 * takes over it.
 */
@Composable
fun HomeBanners(banners: List<HomeBannerItem>, modifier: Modifier) {
    if (banners.isEmpty()) {
        Spacer(Modifier.statusBarsPadding().height(64.dp))
        return
    }
    val pagerState = rememberPagerState(pageCount = { banners.size })
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        AsyncImage(
            model = banners[page].url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
