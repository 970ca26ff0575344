package util

/** The R8-merged view helpers (watermark observer, snapshot saver) under the name the restoration screen uses. */
typealias ViewUtils = app.converter.Converter
