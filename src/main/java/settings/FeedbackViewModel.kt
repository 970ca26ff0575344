package settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The feedback screen's view model. Koin builds it with the screen's saved state. */
class FeedbackViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
