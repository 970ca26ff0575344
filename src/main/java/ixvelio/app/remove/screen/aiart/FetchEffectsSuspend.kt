/*
 * Returns the anime styles fetched through the view model's anime service.
 */
package ixvelio.app.remove.screen.aiart

internal suspend fun FetchEffectsSuspend(viewModel: AnimeEditorViewModel) =
    viewModel.animeService.getAnimeStyles()
