/*
 * Image-save state for success, wrapping the save result and printed as Success(...).
 */
package app.minebex

import ixvelio.app.remove.data.SaveImageResult

data class SaveSuccessState(val saveImageResult: SaveImageResult) : ImageSaveState() {
    override fun toString(): String = "Success(saveImageResult=$saveImageResult)"
}
