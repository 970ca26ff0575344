package dailylimit

import androidx.lifecycle.ViewModel

/** The AutoSave popup's view model, resolved from its host fragment's store. */
class AutoSaveViewModel : ViewModel()
