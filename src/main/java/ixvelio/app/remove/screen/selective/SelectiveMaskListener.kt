package ixvelio.app.remove.screen.selective

/** The selective editor's board listener (its owner is the editor screen). */
typealias SelectiveMaskListener = MaskPointBoardCallbacks
