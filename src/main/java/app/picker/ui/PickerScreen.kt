@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.picker.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.editor3.PermissionState
import app.editor3.PickerLocals
import app.media.SnapAsset
import coil.compose.AsyncImage
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.data.SelectionType
import kotlinx.coroutines.flow.update

/**
 * The picker's grid: the open album's assets (newest first) under the album chips, with a camera
 * cell first when the config allows it. Media access is asked for once on entry; once granted the
 * albums are read. The tool's demo photos come first. A tap on an asset picks it ([onSelectAsset]); a long press opens it in the
 * detail pager ([navigateToDetail]). [onSelectAlbum] is the camera cell's action and
 * [onConfirmSelection] lets the user widen a partial media access; with multiple selection the
 * selection bar (the most photos it takes, the picked ones) and the create button ([onCreateTemplate]) show once
 * something is picked; the button takes a tap once the fewest photos the config asks for are picked.
 */
@Composable
internal fun PickerScreen(
    viewModel: AssetPickerViewModel,
    assetList: LazyPagingItems<SnapAsset>,
    onBack: () -> Unit,
    onSelectAlbum: () -> Unit,
    navigateToDetail: (SnapAsset) -> Unit,
    onSelectAsset: (SnapAsset) -> Unit,
    onConfirmSelection: () -> Unit,
    onCreateTemplate: () -> Unit,
) {
    val permissionHelper = PickerLocals.localPickerContext.local.current
    LaunchedEffect(permissionHelper) {
        permissionHelper?.requestPermissions({ granted -> if (granted) viewModel.syncSelection() }, true)
    }
    val permission = permissionHelper?.state?.collectAsState()
    val albums by viewModel.selectedItems.collectAsState()
    val folder by viewModel.currentFolder.collectAsState()
    val picked by viewModel.imagesFlow.collectAsState()
    val config = viewModel.config()
    val multiple = config.selectionType is SelectionType.Multiple
    val demos = remember(viewModel) { loadDemoAssets(viewModel) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(folder?.name ?: stringResource(R.string.image_picker_section_all_photos)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(painterResource(R.drawable.ic_asset_pick_close_small), contentDescription = null, tint = Color.Unspecified)
                    }
                },
            )
        },
        bottomBar = {
            if (multiple && picked.isNotEmpty()) {
                Column {
                    // The selection bar: how many photos may be picked at most, the picked ones (a tap takes one out).
                    androidx.compose.animation.AnimatedVisibility(visible = true) {
                        MultiSelectBar(config.selectionType, picked, { viewModel.imagesFlow.update { emptyList() } }) { asset ->
                            viewModel.imagesFlow.update { it.filterNot { other -> other.id == asset.id } }
                        }.invoke(this)
                    }
                    Button(onClick = onCreateTemplate, enabled = picked.size >= (config.selectionType as SelectionType.Multiple).min, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        CreateButtonLabel(picked).invoke(this)
                    }
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (permission?.value == PermissionState.Partial) {
                TextButton(onClick = onConfirmSelection, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.image_picker_permission_allow))
                }
            }
            if (albums.isNotEmpty()) {
                LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                    items(albums) { album ->
                        FilterChip(
                            selected = album.id == folder?.id,
                            onClick = { viewModel.currentFolder.update { album } },
                            label = { Text(album.name) },
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                }
            }
            LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.weight(1f)) {
                // The tool's demo photos come first, under their header (as the picker's grid content orders them).
                if (demos.isNotEmpty()) {
                    item(key = "DemoHeader", span = { GridItemSpan(maxLineSpan) }, content = app.picker.grid.LambdaCache.demoHeaderContent)
                    items(demos.size, key = { demos[it].uri }) { index ->
                        AssetListItems(demos, viewModel.uiState.value, picked, null, onSelectAsset, navigateToDetail).invoke(this, index)
                    }
                }
                if (config.showCameraOption) {
                    item(key = "CameraItem") {
                        app.picker.components.ItemBody(onClick = onSelectAlbum, modifier = null)
                    }
                }
                items(assetList.itemCount) { index ->
                    val asset = assetList[index]
                    if (asset != null) {
                        val pickedIndex = picked.indexOfFirst { it.id == asset.id }
                        Box(Modifier.aspectRatio(1f).padding(1.dp)) {
                            AsyncImage(
                                model = asset.uri,
                                contentDescription = asset.name,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize().clickable { onSelectAsset(asset) },
                            )
                            if (pickedIndex >= 0) {
                                Text("${pickedIndex + 1}", color = Color.White, modifier = Modifier.align(Alignment.TopEnd).padding(4.dp))
                            }
                            IconButton(onClick = { navigateToDetail(asset) }, modifier = Modifier.align(Alignment.BottomEnd)) {
                                Icon(painterResource(R.drawable.ic_asset_picker_item_expand), contentDescription = null, tint = Color.Unspecified)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The "detail?id={id}" route: the assets in a pager opened at the asset with that id (the first
 * when it isn't loaded), a close button back to the grid and a button that picks the page in view.
 */
internal fun AssetDetailRoute(
    assetList: LazyPagingItems<SnapAsset>,
    viewModel: AssetPickerViewModel,
    navController: NavHostController,
    onSelectAsset: (SnapAsset) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val id = entry.arguments?.getLong("id")
    val start = (0 until assetList.itemCount).firstOrNull { assetList.peek(it)?.id == id } ?: 0
    val pagerState = rememberPagerState(initialPage = start) { assetList.itemCount }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(painterResource(R.drawable.ic_asset_pick_close_small), contentDescription = null, tint = Color.Unspecified)
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f), pageContent = PagerPageContent(assetList, pagerState))
        Button(
            onClick = { assetList.peek(pagerState.currentPage)?.let(onSelectAsset) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.common_select))
        }
    }
}
