package audio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The audio picker's view model. Koin builds it with the screen's saved state. */
class AudioViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
