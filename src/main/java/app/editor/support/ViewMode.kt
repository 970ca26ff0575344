package app.editor.support

/** How the enhanced video is shown: the original, the result, or both side by side (the slider's modes). */
typealias ViewMode = videocompare.ComparisonMode
