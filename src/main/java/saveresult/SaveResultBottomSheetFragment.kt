package saveresult

/** The sheet shown after a video is saved, under the name the enhancer screen opens it by. */
typealias SaveResultBottomSheetFragment = app.video.enhance.SaveResultBottomSheet
