package app.video.enhance

/** The sheet dialogs' state follower under the name the photo guide sheet uses. */
typealias SheetStateCallback = app.sheet.SheetCallback
