package app.bridge

/** Where a lazily inflated tooltip sits relative to its anchor. */
typealias ViewPosition = guide.ViewPosition
