package app.picker.ui

import androidx.navigation.NavHostController
import app.media.SnapAsset

/**
 * Must match the "detail?id={id}" route registered in PickerNavGraph.
 */
internal fun NavigateToDetail(
    navController: NavHostController
): (SnapAsset) -> Unit = {
    navController.navigate("detail?id=${it.id}")
}

internal fun NavigateToAssetDetail(
    navController: NavHostController
): (SnapAsset) -> Unit = {
    navController.navigate("asset_detail?id=${it.id}")
}
