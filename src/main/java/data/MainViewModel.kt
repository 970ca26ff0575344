package data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The main screen's view model. Koin builds it with the screen's saved state. */
class MainViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
