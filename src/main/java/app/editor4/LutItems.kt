package app.editor4

import ixvelio.app.remove.network.model.LUTItem

/** The LUT file's address, in the getter form the editor's render step calls. */
internal fun LUTItem.getLutUrl(): String? = lutUrl
