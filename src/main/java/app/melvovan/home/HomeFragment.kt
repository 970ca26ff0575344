package app.melvovan.home

import androidx.fragment.app.Fragment
import app.removebg.editor.RemoveBgEditorViewModel
import ey.EditorSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The remove-background editor's first screen. Its two view models live in the hosting activity's
 * store, so it shares them with the editor around it.
 */
open class HomeFragment : Fragment() {

    val sharedViewModel: EditorSharedViewModel by activityViewModel()

    val editorViewModel: RemoveBgEditorViewModel by activityViewModel()
}
