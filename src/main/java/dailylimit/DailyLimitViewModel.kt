package dailylimit

import androidx.lifecycle.ViewModel

/** The DailyLimit popup's view model, resolved from its host fragment's store. */
class DailyLimitViewModel : ViewModel()
