package ey

import androidx.lifecycle.ViewModel

/** The state of an editor tool screen, kept in its parent's store so that the parent and the tool share it. */
class EditorToolViewModel : ViewModel()
