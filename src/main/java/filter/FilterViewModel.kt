package filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The filter screen's view model. Koin builds it with the screen's saved state. */
class FilterViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
