package dialog

/** The sheet that asks which quality to download in (its "BUNDLE_SERVICE" argument), as the video result's save opens it. */
typealias DownloadEnhanceDialog = app.callback.SelectTierFragment
