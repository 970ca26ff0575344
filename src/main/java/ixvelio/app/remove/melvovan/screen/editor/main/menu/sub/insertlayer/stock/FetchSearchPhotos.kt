/*
 * Runs a photo search for the query through the repository API, with the client id from resources.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import ixvelio.app.remove.R

internal suspend fun fetchSearchPhotos(
    viewModel: StockPhotoViewModel,
    query: String
) = with(viewModel.repository) {
    val clientId = context.getString(R.string.unsplash_client_id)
    api.searchPhotos(query, clientId)
}
