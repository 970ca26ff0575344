/*
 * Fetches a collection's photos by id and, on success, emits the response's photos list to
 * searchResults; on error, passes the result to handleError.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import com.bumptech.glide.c_2
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun loadSearchPhotoList(viewModel: StockPhotoViewModel, id: String) {
    when (val result = c_2.p { fetchCollectionPhotos(viewModel, id = id) }) {
        is CustomResult.Success -> viewModel.searchResults.emit(result.data.photos)
        is CustomResult.Error -> viewModel.handleError(result)
    }
}
