/*
 * Turns each EditorState into a UI step on the fragment's view lifecycle scope. A non-null state
 * goes to ShowMessageCoroutine with its code, and null goes to HideBlockViewCoroutine.
 */
package app.removebg.editor

import androidx.lifecycle.lifecycleScope
import editorstate.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class EditorStateCollector(
    private val scope: CoroutineScope,
    private val fragment: RemoveBackgroundMainEditorFragment
) : FlowCollector<EditorState?> {

    /**
     * The continuation argument is ignored.
     */
    constructor(scope: CoroutineScope, fragment: RemoveBackgroundMainEditorFragment, continuation: Continuation<*>?) :
        this(scope, fragment)

    override suspend fun emit(value: EditorState?) = collect(value)

    /**
     * viewLifecycleOwner throws if the fragment has no view, so states must only arrive while the
     * view exists.
     */
    suspend fun collect(value: EditorState?) {
        if (value != null) {
            // A code of 0 carries no message.
            val messageResId = if (value.code == 0) null else value.code

            fragment.viewLifecycleOwner.lifecycleScope.d(ShowMessageCoroutine(messageResId, fragment, null))

        } else {
            fragment.viewLifecycleOwner.lifecycleScope.d(HideBlockViewCoroutine(fragment, null))
        }
    }
}
