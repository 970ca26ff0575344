/*
 * Resolves what the picker needs from its saved state and the service name. A config is read from
 * saved state or derived from the "service" argument. A remote template is matched to the config's
 * service. Each known service maps to three bundled demo images, which become SnapAssets addressed
 * by android.resource URIs. The last three functions read viewModel.config() rather than calling
 * loadPickerConfig.
 */
package app.picker.ui

import android.net.Uri
import app.core.FirebaseConfigManager
import app.media.MediaType
import app.media.PickerMediaType
import app.media.SnapAsset
import app.model.ServiceItem
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType

// Uses the passed config if present, otherwise derives one from the "service" argument.
internal fun loadPickerConfig(
    viewModel: AssetPickerViewModel
): AssetPickerConfig {

    // A saved "config" always wins; the service string is consulted only when it is absent.
    var config = viewModel.savedStateHandle.get<AssetPickerConfig>("config")

    if (config == null) {

        // A missing service becomes "", which falls to the else branch: single photo selection
        // with the fourth argument true.
        val service: String = viewModel.savedStateHandle.get<String>("service") ?: ""

        // photo_collage is the only branch with Multiple selection, and enhance_video is the only
        // one with VIDEO. In the else branch, the fourth argument is false only for
        // "enhance_image".
        config = when (service) {

            "photo_collage" -> AssetPickerConfig(
                "photo_collage",
                PickerMediaType.PHOTO,
                SelectionType.Multiple(2, 9),
                true,
                false
            )

            "enhance_video" -> AssetPickerConfig(
                "enhance_video",
                PickerMediaType.VIDEO,
                SelectionType.Single,
                true,
                false
            )

            else -> AssetPickerConfig(
                service,
                PickerMediaType.PHOTO,
                SelectionType.Single,
                service != "enhance_image",
                false
            )

        }

    }

    return config

}

/**
 * Returns the first template whose name equals the config's service. It returns null when none
 * matches or the list is empty.
 */
internal fun findPickerService(
    viewModel: AssetPickerViewModel
): ServiceItem? = FirebaseConfigManager.getTemplateList().find {
    viewModel.config().service == it.name
}

/**
 * "templates" reuses the remove_background demos. Unknown services get an empty list, so
 * loadDemoAssets returns no assets.
 */
internal fun demoImageResources(service: String): List<Int> = when (service) {

    "passport_maker" -> listOf(R.raw.passport_id_demo_1, R.raw.passport_id_demo_2, R.raw.passport_id_demo_3)
    "ai_skin" -> listOf(R.raw.ai_skin_demo_1, R.raw.ai_skin_demo_2, R.raw.ai_skin_demo_3)
    "enhance_image" -> listOf(R.raw.ixvelio_enhance_demo_1, R.raw.ixvelio_enhance_demo_2, R.raw.ixvelio_enhance_demo_3)
    "remove_text" -> listOf(R.raw.remove_text_demo_1, R.raw.remove_text_demo_2, R.raw.remove_text_demo_3)
    "remove_wire" -> listOf(R.raw.remove_wire_demo_1, R.raw.remove_wire_demo_2, R.raw.remove_wire_demo_3)
    "anime" -> listOf(R.raw.anime_demo_1, R.raw.anime_demo_2, R.raw.anime_demo_3)
    "remove_background" -> listOf(R.raw.remove_bg_demo_1, R.raw.remove_bg_demo_2, R.raw.remove_bg_demo_3)
    "restoration" -> listOf(R.raw.restore_demo_1, R.raw.restore_demo_2, R.raw.restore_demo_3)
    "hair_ai" -> listOf(R.raw.ai_hair_demo_1, R.raw.ai_hair_demo_2, R.raw.ai_hair_demo_3)
    "restyle" -> listOf(R.raw.restyle_demo_1, R.raw.restyle_demo_2, R.raw.restyle_demo_3)
    "sky_wizard" -> listOf(R.raw.sky_demo_1, R.raw.sky_demo_2, R.raw.sky_demo_3)
    "remove_object" -> listOf(R.raw.ixvelio_demo_1, R.raw.ixvelio_demo_2, R.raw.ixvelio_demo_3)
    "templates" -> listOf(R.raw.remove_bg_demo_1, R.raw.remove_bg_demo_2, R.raw.remove_bg_demo_3)
    else -> emptyList()

}

// Bundled demo images are exposed as android.resource URIs.
internal fun loadDemoAssets(
    viewModel: AssetPickerViewModel
): List<SnapAsset> = demoImageResources(viewModel.config().service).map {

    val data = Uri.Builder()
        .scheme("android.resource")
        .authority("ixvelio.app.remove")
        .appendEncodedPath(it.toString())
        .build()

    // The resource id doubles as the asset's id. Every demo asset is typed PHOTO, and its last
    // flag is set to true.
    SnapAsset(it.toLong(), data, null, null, null, MediaType.PHOTO, true)

}
