/*
 * Writes a slider's value into one field of the editor's UI state; the kind given at construction
 * chooses the field. Each branch reads the current state, copies it with one field changed and
 * commits it with compareAndSet. If the state changed in between, it reads again and retries, so
 * no concurrent update is lost. fromUser is not checked, so values set from code are written just
 * like user drags.
 */
package ixvelio.app.remove.screen.editor.addtext

import com.google.android.material.slider.BaseOnChangeListener
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputViewModel.UiState

// Each kind writes the slider value into one UiState field, retrying until the state accepts it.
class SliderChangeListener(
    private val activity: EditorTextInputActivity,
    private val kind: Int
) : BaseOnChangeListener<Any> {

    override fun onValueChange(slider: Any, value: Float, fromUser: Boolean) {
        when (kind) {
            // Kind 0 sets the shadow distance, kept as a float.
            0 -> {
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    // The read sits inside the loop so that a retry builds on the latest state,
                    // not on the one that lost the race.
                    oldValue = stateFlow.value
                    // copy leaves every other field as it was.
                    newValue = oldValue.copy(shadowDistance = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 1 sets the line height; toInt truncates toward zero, so 149.9 becomes 149.
            1 -> {
                val intVal = value.toInt()
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(lineHeight = intVal)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 2 sets the text opacity, kept as a float.
            2 -> {
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(textOpacity = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 3 sets the letter spacing, truncated the same way, so -2.7 becomes -2.
            3 -> {
                val intVal = value.toInt()
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(spacing = intVal)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 4 sets the stroke opacity.
            4 -> {
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(strokeOpacity = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 5 sets the stroke size.
            5 -> {
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(strokeSize = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 6 sets the shadow opacity.
            6 -> {
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(shadowOpacity = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            // Kind 7 sets the shadow blur.
            7 -> {
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(shadowBlur = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
            else -> {
                // Any other kind, including 8, negative numbers and larger values, sets the shadow
                // angle.
                val viewModel = activity.viewModel
                val stateFlow = viewModel.state
                var oldValue: UiState
                var newValue: UiState
                do {
                    oldValue = stateFlow.value
                    newValue = oldValue.copy(shadowAngle = value)
                } while (!stateFlow.compareAndSet(oldValue, newValue))
            }
        }
    }
}
