package app.editor

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets a visibility flag (the screen actions show a panel with true and hide it with false). */
fun MutableStateFlow<Boolean>.update(value: Boolean) {
    this.value = value
}
