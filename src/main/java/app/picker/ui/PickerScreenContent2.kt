/*
 * Draws the header of a full-screen pager: a top app bar with a position counter and a close
 * button that calls onDismiss, followed by a divider.
 */
package app.picker.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset
import app.ui.theme.ColorPalette

/**
 * TopAppBar is an experimental Material3 API, so the opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun PickerScreenContent2(
    pagerState: PagerState,
    imagePager: LazyPagingItems<SnapAsset>,
    selectedIndex: MutableState<Int>,
    onDismiss: () -> Unit,
): @Composable () -> Unit = {

    Column {

        // currentPage is zero-based, so page 0 of 12 items reads "1/12". itemCount reflects the
        // items known to paging so far and can change as more pages load.
        TopAppBar(
            title = {
                Text(text = "${pagerState.currentPage + 1}/${imagePager.itemCount}")
            },
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    // The close icon has no content description.
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        )

        // The divider uses the theme's divider color.
        HorizontalDivider(color = ColorPalette.divider)

    }

}
