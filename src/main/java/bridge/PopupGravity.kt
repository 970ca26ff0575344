package bridge

/** Where the editor's message popup sits relative to its anchor. */
typealias PopupGravity = guide.ViewPosition
