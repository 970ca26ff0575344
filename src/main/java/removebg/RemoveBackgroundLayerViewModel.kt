package removebg

import androidx.lifecycle.ViewModel

/** The cut-out layer of the remove-background editor, shared through the activity's store. */
class RemoveBackgroundLayerViewModel : ViewModel()
