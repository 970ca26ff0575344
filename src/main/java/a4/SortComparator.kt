package a4

/** The app's shared comparator, under the name the video task list sorts with. */
typealias SortComparator = app.dispatch.SortComparator
