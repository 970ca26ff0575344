package app.detect.adapter

import ixvelio.app.remove.network.model.DetectObjectModel

/** A tap on the row of [obj]: asks for the opposite of its selection; the owner applies it through updateSelection. */
internal fun ((Boolean, DetectObjectModel?) -> Unit).onItemClick(obj: DetectObjectModel, position: Int) {
    invoke(!obj.isSelected, obj)
}
