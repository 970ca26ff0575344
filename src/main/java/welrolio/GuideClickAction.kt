/*
 * Logs a close or next analytics event by kind, then dismisses the sheet in both cases.
 */
package welrolio

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import app.analytics.Analytics
import app.util2.AppUtils
import com.facebook.appevents.k

/**
 * Click handler for [PhotoGuideSheet]: kind 0 closes the sheet, any other kind
 * handles the next button and stores the "don't show again" choice.
 */
internal class GuideClickAction(
    private val sheet: PhotoGuideSheet,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val analytics = Analytics.get()
                val bundle = Bundle()
                analytics.a.zzy("PASSPORT_MAKER_PHOTO_GUIDE_CLICK_CLOSE", bundle)
                sheet.dismiss()
            }
            else -> {
                val analytics = Analytics.get()
                val bundle = Bundle()
                analytics.a.zzy("PASSPORT_MAKER_PHOTO_GUIDE_CLICK_NEXT", bundle)
                // binding!! throws if the sheet's view has been destroyed, since onDestroyView
                // sets binding to null.
                val binding = sheet.binding!!
                // Only a checked box writes true; an unchecked box writes nothing, leaving any
                // earlier stored value.
                if ((binding.secondary as CheckBox).isChecked) {
                    AppUtils.putBooleanPref(k.o(), "KEY_NOT_SHOW_GUIDE_LINE", true)
                }
                sheet.dismiss()
            }
        }
    }
}
