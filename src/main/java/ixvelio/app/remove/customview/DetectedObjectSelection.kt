package ixvelio.app.remove.customview

import app.detect.adapter.DetectedObjectAdapter

/** Marks the rows whose mask id is in [ids] as selected or not (the ids are mask id strings). */
internal fun DetectedObjectAdapter.updateSelection(ids: Set<Any>, isSelect: Boolean) {
    updateSelection(ids.filterIsInstance<String>().toSet(), isSelect)
}
