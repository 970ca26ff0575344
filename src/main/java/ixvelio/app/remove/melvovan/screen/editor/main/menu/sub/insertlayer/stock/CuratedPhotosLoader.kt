package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import com.bumptech.glide.c_2
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun loadCuratedPhotos(viewModel: StockPhotoViewModel) {
    // The request runs wrapped so that its outcome comes back as a CustomResult
    when (val result = c_2.p { fetchCuratedPhotos(viewModel) }) {
        is CustomResult.Success -> {
            viewModel.curatedPhotos.emit(result.data)
            // Only a success marks the photos loaded; an error leaves the flag unchanged.
            viewModel.loaded = true
        }

        is CustomResult.Error -> viewModel.handleError(result)
    }
}
