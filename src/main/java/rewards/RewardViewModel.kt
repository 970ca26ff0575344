package rewards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The rewarded-ad offer's view model. Koin builds it with the screen's saved state. */
class RewardViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
