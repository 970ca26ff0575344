package ixvelio.app.remove.norvitra.screen.editor.preview

import app.editor.BaseActivity

/** Shows the loading dialog without a title. */
internal fun BaseActivity.showLoading() = showLoading("", false)

/** Closes the loading dialog. */
internal fun BaseActivity.dismissDialog() = dismissLoading()
