/*
 * Fetches curated photos from the repository API, passing the client id read from resources.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import ixvelio.app.remove.R

internal suspend fun fetchCuratedPhotos(viewModel: StockPhotoViewModel) = with(viewModel.repository) {
    val clientId = context.getString(R.string.unsplash_client_id)
    api.getCuratedPhotos(clientId)
}
