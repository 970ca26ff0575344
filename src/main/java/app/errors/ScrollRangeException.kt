package app.errors

/** The slider's scroll range never became known (see errors.ScrollRangeException). */
typealias ScrollRangeException = errors.ScrollRangeException
