package app.walkthrough

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The feature introduction's view model. Koin builds it with the screen's saved state. */
class FeatureIntroViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
