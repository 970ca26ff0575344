/*
 * Holds one transform output: the effect used, the saved image path, the server output id, and
 * optional gallery and video locations.
 */
package ixvelio.app.remove.screen.aiart

import android.net.Uri
import ixvelio.app.remove.data.AnimeEffect

data class AnimeMediaResult(
    val animeEffect: AnimeEffect,
    val animeImagePath: String,
    val animeImageGalleryUri: Uri?,
    val outputImageId: String,
    val videoUrl: String,
    val videoGalleryPath: String,
    val videoInternalStoragePath: String,
) {
    /**
     * Used for image-only results: the gallery Uri is null and the three video fields are empty
     * strings.
     */
    constructor(animeEffect: AnimeEffect, animeImagePath: String, outputImageId: String) : this(
        animeEffect,
        animeImagePath,
        null,
        outputImageId,
        "",
        "",
        ""
    )
}
