package colorpicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The colour picker's view model. Koin builds it with the screen's saved state. */
class ColorPickerViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
