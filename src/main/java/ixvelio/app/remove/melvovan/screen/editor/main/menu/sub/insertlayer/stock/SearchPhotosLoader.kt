/*
 * Runs a photo search for the query and, on success, emits the returned data as is to
 * searchResults; an error result goes to handleError.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import com.bumptech.glide.c_2
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun loadSearchPhotos(viewModel: StockPhotoViewModel, query: String) {
    when (val result = c_2.p { fetchSearchPhotos(viewModel, query = query) }) {
        is CustomResult.Success -> viewModel.searchResults.emit(result.data)
        is CustomResult.Error -> viewModel.handleError(result)
    }
}
