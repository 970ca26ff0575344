package videoenhance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The enhanced video result screen's view model. Koin builds it with the screen's saved state. */
class VideoResultViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
