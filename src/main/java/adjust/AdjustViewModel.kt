package adjust

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The adjust screen's view model. Koin builds it with the screen's saved state. */
class AdjustViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
