/*
 * Fetches the graphics JSON through the API service, wrapped so it returns a CustomResult; on
 * success it replaces items, and on error it passes the result to sendError.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun GraphicViewModel.loadGraphics() {
    val result = com.bumptech.glide.c_2.p {
        val application = IxveLioApplication.instance
        apiService.getImageGraphics(
            com.bumptech.glide.e_2.G(com.facebook.appevents.k.o()) + "magiccut/templates/jsons/graphics.json"
        )
    }
    when (result) {
        is CustomResult.Success -> {
            items.update { result.data }
            // loaded is set only after items holds the data, and stays as it was on error.
            loaded = true
        }

        is CustomResult.Error -> {
            sendError(result)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
