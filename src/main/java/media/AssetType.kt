package media

/** A picked asset's kind (app.media's MediaType) under the name the picker's result handler uses. */
typealias AssetType = app.media.MediaType
