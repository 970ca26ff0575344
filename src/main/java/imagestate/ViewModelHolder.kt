package imagestate

import androidx.compose.runtime.State
import request.ImageRequest

/** Holds the walkthrough image's current request as state, so a new request recomposes its readers. */
class ViewModelHolder(@JvmField val requestState: State<ImageRequest>)
