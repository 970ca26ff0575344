package feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.descriptors.filters.FeedUtils
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig

/**
 * The home screen's content feeds (remote config HOME_CONFIG), drawn by the app's feed sections: a template item
 * goes to [onItemClick], any other item opens its deep link.
 */
@Composable
fun TemplateFeed(feeds: List<HomeFeedSectionConfig>, onItemClick: (FeedItemData) -> Unit, modifier: Modifier?) =
    FeedUtils.HomeFeeds(feeds, onItemClick, modifier, androidx.compose.runtime.o_2.of(currentComposer), 0)
