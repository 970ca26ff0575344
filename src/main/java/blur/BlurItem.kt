package blur

/** A blur choice of the blur menu (one filter entry). */
typealias BlurItem = filter.FilterItem
