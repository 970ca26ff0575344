package dailylimit

import androidx.fragment.app.Fragment

/** The auto-save prompt's host fragment; its view model comes from the fragment's own store. */
class AutoSaveFragment : Fragment()
