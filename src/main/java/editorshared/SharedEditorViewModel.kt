package editorshared

import androidx.lifecycle.ViewModel

/** State shared by the fragments of one editor activity (resolved from the activity's store). */
class SharedEditorViewModel : ViewModel()
