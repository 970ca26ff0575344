package ey

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A tool screen inside the editor; its view model lives in the parent fragment's store. */
open class EditorToolFragment : Fragment() {

    val toolViewModel: EditorToolViewModel by viewModel(ownerProducer = { requireParentFragment() })
}
