package dialog

/** The confirm popup the template menu asks with (title, message, confirm and cancel actions): the info dialog. */
typealias ConfirmDialog = app.callback.InfoDialogFragment
