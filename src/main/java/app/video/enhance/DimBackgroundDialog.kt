package app.video.enhance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager

/** A dialog over a dimmed screen that stays until the work behind it ends (not closed by outside taps). */
class DimBackgroundDialog(context: Context, theme: Int) : Dialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(0.6f)
    }
}
