// Stands for material's BottomSheetDialogFragment under a renamed name.
package sheet

open class BottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment()
