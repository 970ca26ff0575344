package ixvelio.app.remove.network.model

import java.io.File

/** One erase request: the image (or the session holding it) and the masks to erase. */
data class EraseObjectModel(
    var invokeSd: Boolean? = null,
    var sessionId: String? = null,
    var originalImage: File? = null,
    var maskBase: File? = null,
    var maskBrush: File? = null,
    var maskObjects: String? = null,
    var originalSessionId: String? = null,
    var maskWire: File? = null,
    var maskText: File? = null
)
