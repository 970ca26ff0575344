package app.editor.support

/** Which player leads in the before/after slider: the original, both (the shorter clip), or the result. */
typealias CompareMode = videocompare.ComparisonMode
