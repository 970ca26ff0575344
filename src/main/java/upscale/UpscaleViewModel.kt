package upscale

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The upscale screen's view model. Koin builds it with the screen's saved state. */
class UpscaleViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
