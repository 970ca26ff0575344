package ixvelio.app.remove.screen.video.enhance

import kotlinx.coroutines.flow.StateFlow

/** A state flow read as the flow that holds the value (the screens read task state this way). */
internal val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this
