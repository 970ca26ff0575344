// Stands for material's BottomSheetDialog under a renamed name.
package sheet

import android.content.Context

open class ActionSheetDialog(context: Context, theme: Int) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, theme)
