package app.video.enhance

/** The uploading dialog's task collector and button action, under the name the dialog uses. */
typealias UploadingDialogAction = UploadDialogListener
