package ixvelio.app.remove.screen.removebg.editbackground

import kv.ImageOperation

/** The composed image could not be made or saved. */
object BackgroundSaveFailed : ImageOperation {
    override fun toString(): String = "BackgroundSaveFailed"
}
