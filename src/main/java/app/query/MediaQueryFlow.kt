package app.query

/** The album listing's paging source under the name the merged runnable builds it by. */
typealias MediaQueryFlow = paging.MediaPager
