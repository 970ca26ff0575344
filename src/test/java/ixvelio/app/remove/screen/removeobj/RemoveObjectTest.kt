package ixvelio.app.remove.screen.removeobj

import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.premium.PremiumBottomSheet
import ixvelio.app.remove.R
import app.util2.AppUtils
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.removeobj.onboarding.ImageSelectionFragment
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseEditorFragment
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseOnboardingActivity
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Remove objects on an own photo with two objects (a disc and a square on an even background), reached from home
 * through the picker and the editor: erasing what the scan found and what the brush marks, undo, redo and save; the
 * Super Erase onboarding, and Super Erase for an unpaid user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RemoveObjectTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    private fun idle(rounds: Int = 30) = repeat(rounds) {
        ShadowLooper.idleMainLooper(); Thread.sleep(50)
    }

    /**
     * Super Erase onboarding as home offers it to a returning user who has seen the other new-feature popups: the
     * popup's Continue, a demo image, the demo editor's remove, and the result step with the erased demo.
     */
    @Test
    fun onboardingReachesResult() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.putBooleanPref(app, "first_launch", false)
        for (seen in listOf("AI_ASSISTANT", "PHOTO_COLLAGE", "AI_SKIN")) AppUtils.putBooleanPref(app, "IS_${seen}_ONBOARDING_SHOWN", true)
        AppUtils.putIntPref(app, "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS", 2)
        val screens = ToolLaunch.Screens()
        val home = screens.home()
        val next = app.getString(R.string.common_button_continue)
        screens.idle { ToolLaunch.windows().any { next in ToolLaunch.shownTexts(it) } }
        ToolLaunch.clickText(ToolLaunch.windows().last(), next)
        val activity = screens.next<SuperEraseOnboardingActivity>(home)
        idle()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
        assertTrue(shown().toString(), shown() is ImageSelectionFragment)
        // Each screen shows its views on the phone's screen: the demo tiles two by two, the demo picture, the texts.
        fun onScreen(id: Int) = activity.findViewById<View>(id).let { val at = IntArray(2).also(it::getLocationInWindow); it.height > 0 && at[1] + it.height <= activity.window.decorView.height }
        fun label(id: Int) = activity.findViewById<android.widget.TextView>(id).text.toString()
        assertTrue(onScreen(R.id.image6) && activity.findViewById<View>(R.id.image2).left > activity.findViewById<View>(R.id.image1).right)
        activity.findViewById<View>(R.id.image2).performClick()
        idle()
        assertTrue(shown().toString(), shown() is SuperEraseEditorFragment)
        assertTrue(onScreen(R.id.vSnapPad))
        activity.findViewById<View>(R.id.vRemove).performClick()
        idle()
        val result = shown()
        assertTrue(result.toString(), result is SuperEraseResultFragment)
        assertTrue(listOf(R.id.title, R.id.save, R.id.select_photo, R.id.back_to_home).all { onScreen(it) && label(it).isNotEmpty() })
        val after = (result!!.requireView().findViewById<ImageView>(R.id.img_after).drawable as BitmapDrawable).bitmap
        val before = (result.requireView().findViewById<ImageView>(R.id.img_before).drawable as BitmapDrawable).bitmap
        assertTrue(!after.sameAs(before))
        screens.close()
    }

    /** An unpaid user who turns Super Erase on meets the premium sheet. */
    @Test
    fun superEraseUnpaidShowsPremium() {
        val activity = openScreen(AUTO).second
        activity.binding.superEraseSwitch.binding.switchCompat.performClick()
        idle()
        val fragments = activity.supportFragmentManager.fragments
        val sheet = fragments.filterIsInstance<PremiumBottomSheet>().single()
        // The sheet offers the plans (their price) and its Buy button is labelled.
        assertTrue(ToolLaunch.waitUntil(5000) { sheet.viewModel.plansState.value.billingPlans.orEmpty().isNotEmpty() })
        idle()
        assertTrue(sheet.requireBinding.priceDes.text.isNotEmpty() && sheet.requireBinding.buy.text.isNotEmpty())
        assertTrue(!activity.binding.superEraseSwitch.isSuperEraseChecked)
    }

    /**
     * The scan finds the two objects and suggests the square; the user erases it, then taps the disc and erases that
     * too (going on from the first result) and is done: back in the editor, its save puts the photo in the gallery
     * with both objects gone.
     */
    @Test
    fun erasesTwoFoundObjectsAndSaves() {
        val (editor, activity) = openScreen(AUTO)
        assertEquals(listOf("1"), activity.binding.padView.getSelectedIds())
        remove(activity)
        touch(activity, DISC)
        assertEquals(listOf("2"), activity.binding.padView.getSelectedIds())
        remove(activity)
        savesBothErased(editor, activity)
    }

    /**
     * As the screen opens, on the Brush tab, a stroke across the disc's middle erases that band and leaves the disc's
     * top and the square the scan found (its suggestion, hidden); the stroke goes with it. A second stroke erases the square.
     */
    @Test
    fun erasesABrushedArea() {
        val (editor, activity) = openScreen(BRUSH)
        assertEquals(BRUSH, activity.binding.toolSelector.selectedTabPosition)
        assertEquals(View.INVISIBLE, activity.binding.padView.binding.maskView.visibility)
        val dv = activity.binding.padView.binding.drawingView
        touch(activity, 55 to 150, 70 to 150, 85 to 150)
        assertEquals(1, activity.binding.padView.binding.drawingView.strokes.size)
        remove(activity)
        // The band takes its row's colour: the background, a little tinted by the disc's unbrushed edge.
        assertTrue(close(BACKGROUND, pixel(activity, DISC)))
        assertTrue(close(DISC_COLOUR, pixel(activity, 70 to 120)) && ToolRun.near(SQUARE_COLOUR, pixel(activity, SQUARE)))
        // The erase takes the stroke with it: none is drawn over the photo any more, and Remove is no longer offered.
        assertTrue(ToolLaunch.waitUntil(10000) { dv.strokes.isEmpty() && activity.binding.removeButton.visibility != View.VISIBLE })
        val drawn = Bitmap.createBitmap(dv.width, dv.height, Bitmap.Config.ARGB_8888).also { dv.draw(android.graphics.Canvas(it)) }
        assertTrue((0 until drawn.height step 4).all { y -> (0 until drawn.width step 4).all { x -> drawn.getPixel(x, y) == 0 } })
        touch(activity, 165 to 100, 190 to 100, 215 to 100)
        remove(activity)
        savesBothErased(editor, activity, ::close)
    }

    /** Undo after an erase brings the photo back as it was; redo erases it again. */
    @Test
    fun undoBringsTheObjectBackAndRedoErasesIt() {
        val activity = openScreen(AUTO).second
        remove(activity)
        assertTrue(ToolRun.near(BACKGROUND, pixel(activity, SQUARE)))
        activity.findViewById<View>(R.id.btnUndo).performClick()
        assertTrue(ToolLaunch.waitUntil { ToolRun.near(SQUARE_COLOUR, pixel(activity, SQUARE)) })
        assertTrue(!activity.viewModel.editHistory.canUndo())
        activity.findViewById<View>(R.id.btnRedo).performClick()
        assertTrue(ToolLaunch.waitUntil { ToolRun.near(BACKGROUND, pixel(activity, SQUARE)) })
        assertTrue(activity.viewModel.editHistory.canUndo())
    }

    /** On a photo where the scan finds nothing, the first brush stroke shows the removal tooltip whole on screen; Close shuts it. */
    @Test
    fun firstStrokeOnAPlainPhotoShowsTheTooltip() {
        val editor = screens.editorFromHome("remove_object", ToolLaunch.demoPhoto(R.raw.ixvelio_demo_1, "remove_object_plain.png"))
        val activity = screens.toolFromEditor<RemoveObjectActivity>(editor)
        assertTrue(ToolLaunch.waitUntil { activity.viewModel.suggestionsFlow.value.detectedObjects != null && activity.binding.padView.binding.imageView.drawable != null })
        activity.binding.toolSelector.getTabAt(BRUSH)!!.view.performClick()
        ToolLaunch.stroke(activity.binding.padView)
        val tip = ToolLaunch.windows().last()
        assertTrue(ToolLaunch.onScreen(tip, R.id.imgArrow, R.id.btnClose))
        tip.findViewById<View>(R.id.btnClose).performClick()
        idle(2)
        assertTrue(!tip.isAttachedToWindow)
    }

    /** The screen as a user reaches it with the own photo of two objects, its scan done, on the tool tab [tab] (Brush: as it opens). */
    private fun openScreen(tab: Int): Pair<MainEditorActivity, RemoveObjectActivity> {
        val editor = screens.editorFromHome("remove_object", ToolLaunch.demoPhoto(R.raw.ixvelio_demo_2, "remove_object_two.png"))
        val activity = screens.toolFromEditor<RemoveObjectActivity>(editor)
        if (tab == AUTO) activity.binding.toolSelector.getTabAt(AUTO)!!.view.performClick()
        assertTrue(ToolLaunch.waitUntil { activity.binding.autoAiTool.objects.size == 2 && activity.binding.padView.binding.drawingView.selectedMaskIds.isNotEmpty() && activity.binding.padView.binding.imageView.drawable != null })
        ToolRun.layout(activity)
        return editor to activity
    }

    /** Both objects are erased on the pad, [near] the background, and, after Done, in the editor's save. */
    private fun savesBothErased(editor: MainEditorActivity, activity: RemoveObjectActivity, near: (Int, Int) -> Boolean = ToolRun::near) {
        assertTrue(near(BACKGROUND, pixel(activity, DISC)) && near(BACKGROUND, pixel(activity, SQUARE)))
        activity.findViewById<View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        for ((x, y) in listOf(DISC, SQUARE)) assertTrue(ToolRun.near(BACKGROUND, saved.getPixel(x * saved.width / 256, y * saved.height / 256), 16))
    }

    /** Whether two colours are the same but for the photo's compression and a tint (each channel within 16). */
    private fun close(a: Int, b: Int): Boolean = listOf(16, 8, 0).all { Math.abs((a shr it and 255) - (b shr it and 255)) <= 16 }

    private fun shown(activity: RemoveObjectActivity): Bitmap =
        (activity.binding.padView.binding.imageView.drawable as BitmapDrawable).bitmap

    /** The colour at [point] (pixels of the 256-pixel demo photo) of the photo on the pad. */
    private fun pixel(activity: RemoveObjectActivity, point: Pair<Int, Int>): Int {
        val photo = shown(activity)
        return photo.getPixel(point.first * photo.width / 256, point.second * photo.height / 256)
    }

    /** A finger on the pad (a tap for one point), through [points] in pixels of the demo photo as the pad fits it. */
    private fun touch(activity: RemoveObjectActivity, vararg points: Pair<Int, Int>) {
        val pad = activity.binding.padView
        val photo = shown(activity)
        val scale = minOf(pad.width / photo.width.toFloat(), pad.height / photo.height.toFloat()) * photo.width / 256f
        val left = (pad.width - 256 * scale) / 2
        val top = (pad.height - 256 * scale) / 2
        val time = SystemClock.uptimeMillis()
        val path = if (points.size == 1) listOf(points[0], points[0]) else points.toList()
        path.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; path.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, left + x * scale, top + y * scale, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /** Taps Remove and waits for the erased photo on the pad. */
    private fun remove(activity: RemoveObjectActivity) {
        val before = shown(activity)
        activity.binding.removeButton.performClick()
        assertTrue(ToolLaunch.waitUntil { shown(activity) !== before && activity.viewModel.editHistory.canUndo() })
    }

    private companion object {
        const val AUTO = 0
        const val BRUSH = 1
        val DISC = 70 to 150
        val SQUARE = 190 to 100
        const val BACKGROUND = 0xFF8C95D8.toInt()
        const val DISC_COLOUR = 0xFF8A3B2E.toInt()
        const val SQUARE_COLOUR = 0xFFE8C547.toInt()
    }
}
