package dialog

/** The daily-limit sheet of a service (its "service" and "media_type" arguments), as the video result's save opens it. */
typealias ServiceDialog = app.callback.DailyLimitPopupFragment
