/*
 * Forwards the original image, image, style id, type and color parts, in that order, to
 * generateAnimeImage and returns its result.
 */
package ixvelio.app.remove.screen.aiart

import ur.g0_2

internal suspend fun ProcessStylesSuspend(
    viewModel: AnimeEditorViewModel,
    originalImagePart: g0_2,
    imagePart: g0_2,
    styleIdPart: g0_2,
    typePart: g0_2,
    colorPart: g0_2
) = viewModel.animeService.generateAnimeImage(
    originalImagePart,
    imagePart,
    styleIdPart,
    typePart,
    colorPart
)
