package colorspace

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The colour space screen's view model. Koin builds it with the screen's saved state. */
class ColorSpaceViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
