// An R8-merged View.OnLayoutChangeListener of the app (kind 8: the settings screen's purchased-plan title).
package androidx.appcompat.widget

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import app.util2.GradientTextSpan
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.setting.SettingActivity

/**
 * Kind 8: once the settings screen's premium title has been laid out, it is drawn with the
 * purchased-plan gradient (cyan to purple across the title's width); the listener then removes
 * itself.
 */
class b3_2(private val target: Any, private val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        val activity = target as SettingActivity
        val title = activity.binding.premiumTitle as TextView
        val text = activity.getString(R.string.premium_plan_purchased_title)
        title.text = SpannedString(
            SpannableStringBuilder().append(
                text,
                GradientTextSpan(Color.parseColor("#0DFFFF"), Color.parseColor("#A400BF"), title.width, title.lineHeight),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        )
    }
}
