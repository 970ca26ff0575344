/*
 * Building blocks of the template photo picker. The sheet shows an album row over a three-column
 * grid of paged photos. A full-screen pager with its page counter shows one photo at a time. A
 * toast, the template preview and the routing of the picker's results complete the set. Photos
 * come as LazyPagingItems of SnapAsset, while the picked list and the selected album belong to the
 * caller. Taps leave through callbacks, except in the pager, which picks through the view model
 * itself.
 */
package app.remove.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.media.SnapAsset
import app.remove.ui.PickerSheetState
import app.remove.ui.ScreenMode
import app.remove.ui.SelectImageAction
import app.remove.ui.Success
import app.remove.ui.TemplateImagePickerViewModel
import app.remove.ui.UiState
import app.ui.theme.ColorPalette
import coil.compose.AsyncImage
import ixvelio.app.remove.R
import ixvelio.app.remove.data.SnapAlbum
import ixvelio.app.remove.melvovan.data.template.Template
import kotlinx.coroutines.delay

/** A photo that is not on the device (a stock or server photo). */
val SnapAsset.isRemote: Boolean
    get() = uri.scheme == "http" || uri.scheme == "https"

/** Hides the "no more photos" toast two seconds after it shows. */
suspend fun autoDismissToast(show: Boolean, onDismiss: () -> Unit) {
    // With show false it returns at once, so a hidden toast is never dismissed again.
    if (!show) return
    // If the calling coroutine is cancelled during this wait, for example because the effect
    // restarts, onDismiss is not called.
    delay(2000)
    onDismiss()
}

/**
 * Follows the picked photos: removing backgrounds opens the progress screen, a finished result
 * goes on with the template and its photos.
 */
fun handlePickerEvent(event: SelectImageAction, onNavigateToRemoveBg: () -> Unit, onNavigate: (Any?, Any?) -> Unit) {
    // Only two results lead anywhere. The ScreenMode object opens the background-removal progress,
    // and a Success passes its template and removed image data on. Every other event is ignored.
    when (event) {
        ScreenMode -> onNavigateToRemoveBg()
        is Success -> onNavigate(event.template, event.removedImageDataList)
        else -> Unit
    }
}

@Composable
fun MaxSelectedToast(maxCount: Int) {
    Surface(shape = RoundedCornerShape(8.dp), color = Color(0xE6262638)) {
        // The limit is formatted into the message, so it matches the count the caller enforces.
        Text(
            text = stringResource(R.string.max_selected_photos, maxCount),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun NextButtonLabel(selectedAssets: List<SnapAsset>) {
    Text(text = stringResource(R.string.common_next), fontWeight = FontWeight.SemiBold)
}

/** The template's preview, as large as fits in [maxWidth] x [maxHeight] at its aspect ratio. */
@Composable
fun TemplatePreview(template: Template, maxWidth: Dp, maxHeight: Dp) {
    // The box always takes the full given size. The image fits inside it, less 16 dp on each side,
    // keeping its aspect ratio. The optimized thumbnail is used when present, else the plain
    // thumbnail.
    Box(Modifier.size(maxWidth, maxHeight), contentAlignment = Alignment.Center) {
        AsyncImage(
            model = template.optimizeThumbnailUrl ?: template.thumbnail,
            contentDescription = template.name,
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

/** The full-screen preview's bar: back and "page / pages". */
@Composable
fun PreviewTopBar(pagerState: PagerState, pagingItems: LazyPagingItems<SnapAsset>, state: UiState, onNavigateUp: () -> Unit) {
    // The counter is one-based over the items the paging list holds. Example: the third page of 40
    // reads "3 / 40".
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigateUp) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            text = "${pagerState.currentPage + 1} / ${pagingItems.itemCount}",
            color = ColorPalette.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** The picker's photos one per page; a tap picks the photo and goes back. */
@Composable
fun PreviewPager(
    paddingValues: PaddingValues,
    pagerState: PagerState,
    pagingItems: LazyPagingItems<SnapAsset>,
    onNavigateUp: () -> Unit,
    viewModel: TemplateImagePickerViewModel,
) {
    // Reading an item by index also asks the paging list to load around it. An item not loaded yet
    // is null, and its page stays empty until it arrives.
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(paddingValues)) { page ->
        val asset = pagingItems[page]
        if (asset != null) {
            AsyncImage(
                model = asset.uri,
                contentDescription = asset.name,
                modifier = Modifier.fillMaxSize().clickable {
                    // The photo is picked before leaving, so the picker screen already sees it
                    // when it comes back.
                    viewModel.selectAsset(asset)
                    onNavigateUp()
                },
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * The picker sheet: the albums in a row, then the camera tile and the album's photos in a grid. A
 * tap picks a photo or, when picked, unpicks it; picked photos show their number.
 */
@Composable
fun PickerSheetContent(
    sheetState: PickerSheetState,
    gridState: LazyGridState,
    onCameraClick: () -> Unit,
    pagingItems: LazyPagingItems<SnapAsset>,
    selectedAssets: List<SnapAsset>,
    onSelectAsset: (SnapAsset) -> Unit,
    onExpandClick: (Boolean) -> Unit,
    onUnselect: (SnapAsset) -> Unit,
    uiState: UiState,
    onSelectAlbum: (SnapAlbum) -> Unit,
    isScrolled: State<Boolean>,
) {
    Column(Modifier.fillMaxSize()) {
        // An album is highlighted when its id matches the selected album's. With no selected
        // album, none is highlighted.
        LazyRow(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            items(uiState.albums) { album ->
                val selected = album.id == uiState.selectedAlbum?.id
                Text(
                    text = album.name,
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .background(if (selected) ColorPalette.primary else Color(0xFFF3F3F4), RoundedCornerShape(16.dp))
                        .clickable { onSelectAlbum(album) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (selected) Color.White else ColorPalette.textPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        // The camera tile takes the first cell, so photo index i sits at grid position i + 1.
        LazyVerticalGrid(columns = GridCells.Fixed(3), state = gridState, modifier = Modifier.fillMaxSize()) {
            item {
                Box(
                    Modifier.aspectRatio(1f).padding(1.dp).background(Color(0xFFF3F3F4)).clickable(onClick = onCameraClick),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                }
            }
            items(pagingItems.itemCount) { index ->
                val asset = pagingItems[index]
                if (asset != null) {
                    // Matching by id finds a picked photo even when the paging list hands out a
                    // new instance. The result is -1 when the photo is not picked.
                    val position = selectedAssets.indexOfFirst { it.id == asset.id }
                    Box(
                        Modifier.aspectRatio(1f).padding(1.dp).clickable {
                            // Tapping a picked photo unpicks it, and tapping any other photo picks
                            // it. Any limit on the number of picks is left to the callbacks.
                            if (position >= 0) onUnselect(asset) else onSelectAsset(asset)
                        },
                    ) {
                        AsyncImage(
                            model = asset.uri,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                        if (position >= 0) {
                            // The badge is one-based: the first picked photo shows 1, the third
                            // shows 3.
                            UiScreens.NumberBadge(position + 1, Modifier.align(Alignment.TopEnd).padding(4.dp))
                        }
                    }
                }
            }
        }
    }
}
