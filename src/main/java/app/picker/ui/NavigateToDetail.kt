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

/**
 * The template picker's merged navigate action: [kind] 1 opens the asset_detail route for a picked
 * asset (any other value is ignored); any other kind opens the picker's detail route.
 */
internal fun NavigateToDetail(
    navController: NavHostController,
    kind: Int
): (Any?) -> Unit = if (kind == 1) {
    { value -> if (value is SnapAsset) NavigateToAssetDetail(navController)(value) }
} else {
    { value -> if (value is SnapAsset) NavigateToDetail(navController)(value) }
}
