package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Snapshot states the editor screens' factories hand out: an empty one, or one holding a flag. */
object StateFactory {
    @JvmStatic
    fun newState(): MutableState<Any?> = mutableStateOf(null)

    @JvmStatic
    fun stateOf(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
