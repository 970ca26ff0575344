package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import ixvelio.app.remove.R

/**
 * The Super Erase on/off switch of the remove-object tools, with its label. A tap on the switch
 * goes to the click listener (which decides, e.g. asking an unpaid user to unlock first); the
 * switch shows what [setSuperEraseChecked] last set.
 */
class SuperEraseSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The views this switch is made of. */
    class Views(@JvmField val label: TextView, @JvmField val switchCompat: SwitchCompat) {
        val switchButton: SwitchCompat get() = switchCompat
    }

    @JvmField
    val binding: Views

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val label = TextView(context).apply { setText(R.string.setting_label_super_erase) }
        val switch = SwitchCompat(context).apply { isSaveEnabled = false }
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        binding = Views(label, switch)
    }

    val isSuperEraseChecked: Boolean get() = binding.switchCompat.isChecked

    fun setSuperEraseChecked(checked: Boolean) {
        binding.switchCompat.isChecked = checked
    }

    /** The switch's tap; the switch itself changes only through [setSuperEraseChecked]. */
    fun setOnSwitchClickListener(listener: View.OnClickListener?) {
        binding.switchCompat.setOnClickListener { view ->
            // Undo the switch's own toggle: the listener decides.
            binding.switchCompat.isChecked = !binding.switchCompat.isChecked
            listener?.onClick(view)
        }
    }
}
