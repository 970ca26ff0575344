package app.gesture

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's action sheets: a bottom-sheet dialog fragment whose dialog is an
 * [ActionSheetDialog] (the sheets create it in onCreateDialog with their sheet style).
 */
open class ActionSheetFragment : BottomSheetDialogFragment()
