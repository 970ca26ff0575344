package welrolio

import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The photo guide sheet's views: close button, "don't show again" box and next button. */
class PhotoGuideBinding(
    val root: ConstraintLayout,
    val primary: ImageButton,
    val secondary: CheckBox,
    val tertiary: TextView
)
