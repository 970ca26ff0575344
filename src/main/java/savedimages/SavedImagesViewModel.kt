package savedimages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The saved images screen's view model. Koin builds it with the screen's saved state. */
class SavedImagesViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
