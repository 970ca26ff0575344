package com.google.android.material.textfield

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.screen.aiskin.AiSkinActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment

/**
 * The app's press-and-hold compare listeners that R8 merged under this name; [kind] picks the
 * screen. 13: the blur-background screen shows the original photo while the button is held.
 * 9: the super-erase demo result shows the photo before the erase while the image is held.
 * 2: the AI skin screen shows the original photo while the compare button is held.
 */
class g_2(private val target: Any, private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            13 -> {
                val activity = target as BlurBgActivity
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> activity.binding.imageView.visibility = View.VISIBLE
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activity.binding.imageView.visibility = View.INVISIBLE
                }
                return true
            }
            9 -> {
                val before = (target as SuperEraseResultFragment).binding.e as View
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> before.visibility = View.VISIBLE
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> before.visibility = View.INVISIBLE
                }
                return true
            }
            2 -> {
                val original = (target as AiSkinActivity).binding.imOrigin
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> original.visibility = View.VISIBLE
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> original.visibility = View.INVISIBLE
                }
                return true
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
