package app.text

/** Billing-period words ("3 days", "1 month") from ISO periods, under the name the plan subtitles use. */
typealias MultipartBuilder = util.MultipartBuilder
