/*
 * Supplies the fragment's host activity through requireActivity. Every type value, unlisted ones
 * included, takes the same path, so calling it before attach or after detach throws
 * IllegalStateException.
 */
package app.removebg.editor

import androidx.fragment.app.FragmentActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class RequireActivityProvider(
    private val fragment: RemoveBackgroundMainEditorFragment,
    private val type: Int,
) : () -> FragmentActivity {
    override operator fun invoke(): FragmentActivity {
        return when (type) {
            0 -> fragment.requireActivity()
            1 -> fragment.requireActivity()
            2 -> fragment.requireActivity()
            else -> fragment.requireActivity()
        }
    }
}
