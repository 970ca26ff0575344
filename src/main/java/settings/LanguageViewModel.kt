package settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The language screen's view model. Koin builds it with the screen's saved state. */
class LanguageViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
