/*
 * Fetches a collection's photos from the repository API, passing the client id read from string
 * resources.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import ixvelio.app.remove.R

internal suspend fun fetchCollectionPhotos(
    viewModel: StockPhotoViewModel,
    id: String
) = with(viewModel.repository) {
    val clientId = context.getString(R.string.unsplash_client_id)
    api.getCollectionPhotos(id, clientId)
}
