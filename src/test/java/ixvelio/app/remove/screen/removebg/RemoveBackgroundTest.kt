package ixvelio.app.remove.screen.removebg

import ads.CreditManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.callback.DailyLimitPopupFragment
import app.util2.AppUtils
import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.data.SaveCounter
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Remove background on an own photo (an orange disc on blue), reached from home through the picker and the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveBackgroundTest {

    /** Each test starts and ends on a new day's save counter (the app's store outlives the test's app). */
    @Before
    @After
    fun newDay() = runBlocking { AppUtils.saveSavingCounter(SaveCounter(System.currentTimeMillis(), 0, 0)) }

    private val screens = ToolLaunch.Screens()
    private val photo = ToolLaunch.demoPhoto(R.raw.remove_bg_demo_1, "remove_bg_demo.png")

    @After
    fun close() = screens.close()

    /** The screen as a user reaches it: home's tile, the own photo picked, the editor hands it on. */
    private fun open(): Pair<MainEditorActivity, RemoveBackgroundActivity> {
        val editor = screens.editorFromHome("remove_background", photo)
        val activity = screens.toolFromEditor<RemoveBackgroundActivity>(editor)
        ToolRun.layout(activity)
        return editor to activity
    }

    private fun shown(activity: RemoveBackgroundActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** The editor once it shows the server's cut-out. */
    private fun editor(activity: RemoveBackgroundActivity): RemoveBackgroundMainEditorFragment {
        ToolRun.waitUntil("the cut-out", state = { shown(activity) }) {
            (shown(activity) as? RemoveBackgroundMainEditorFragment)?.editorViewModel?.editorState?.value?.maskBitmap != null
        }
        ToolRun.layout(activity)
        return shown(activity) as RemoveBackgroundMainEditorFragment
    }

    private fun <T : Fragment> step(activity: RemoveBackgroundActivity, type: Class<T>): T {
        ToolRun.waitUntil(type.simpleName, state = { shown(activity) }) { type.isInstance(shown(activity)) && shown(activity)!!.view != null }
        ToolRun.layout(activity)
        return type.cast(shown(activity))!!
    }

    private fun alpha(mask: Bitmap, fx: Float, fy: Float) = Color.alpha(mask.getPixel((mask.width * fx).toInt(), (mask.height * fy).toInt()))

    /** Taps the item at [position] of [list]. */
    private fun tap(activity: RemoveBackgroundActivity, list: RecyclerView, position: Int) {
        ToolRun.layout(activity)
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        val item = list.findViewHolderForAdapterPosition(position)
        assertTrue("no item $position of ${list.adapter?.itemCount}", item != null)
        item!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The background editor, reached with the editor's next button. */
    private fun editBackground(activity: RemoveBackgroundActivity): EditBackgroundFragment {
        editor(activity).binding.actionView.performClick()
        val fragment = step(activity, EditBackgroundFragment::class.java)
        ToolRun.waitUntil("the cut-out and the groups", state = { fragment.viewModel.state.value.let { "${it.bitmap} ${it.categories?.size}" } }) { fragment.viewModel.state.value.bitmap != null && (fragment.viewModel.state.value.categories?.size ?: 0) > 2 }
        ToolRun.layout(activity)
        return fragment
    }

    /** A stroke of the eraser takes part of the disc out; the restore brush over it brings it back. */
    @Test
    fun eraseAndRestoreWithBrush() {
        val fragment = editor(open().second)
        val view = fragment.editorView
        ToolLaunch.stroke(view)
        assertEquals(0, alpha(view.getCurrentMask()!!, 0.5f, 0.5f))
        assertTrue(fragment.binding.undo.isEnabled)
        (fragment.binding.tabContainer as TabLayout).getTabAt(1)!!.select()
        ToolLaunch.stroke(view)
        assertEquals(255, alpha(view.getCurrentMask()!!, 0.5f, 0.5f))
    }

    /** Crop: the frame dragged to the upper half, done; the editor goes on with the cropped cut-out. */
    @Test
    fun crop() {
        val activity = open().second
        val size = editor(activity).editorView.getCurrentMask()!!.let { it.width to it.height }
        ((editor(activity).binding.bottomBar as EditorBottomBar).s.apply as View).performClick()
        val crop = step(activity, CropImageFragment::class.java)
        val cropView = crop.binding!!.cropImageView
        ToolRun.waitUntil("the photo in the crop view") { cropView.cropRect != null }
        val whole = cropView.cropRect!!
        cropView.cropRect = Rect(0, 0, whole.width(), whole.height() / 2)
        crop.binding!!.done.performClick()
        ToolRun.waitUntil("the cropped cut-out", state = { shown(activity) }) {
            (shown(activity) as? RemoveBackgroundMainEditorFragment)?.editorView?.getCurrentMask()?.let { it.width to it.height }?.let { it != size } == true
        }
        val mask = editor(activity).editorView.getCurrentMask()!!
        assertEquals(size.first, mask.width)
        assertTrue("${mask.width}x${mask.height}", mask.height in size.second / 2 - 2..size.second / 2 + 2)
    }

    /** A colour behind the cut-out, then an image of the server's backgrounds. */
    @Test
    fun colourThenImageBackground() {
        val activity = open().second
        val fragment = editBackground(activity)
        val canvas = fragment.binding!!.vSnapPad
        val list = fragment.binding!!.rvBackground as RecyclerView
        // The colours follow the picker, each after a space: red is the 20th.
        tap(activity, list, 40)
        ToolRun.waitUntil("the red background") { (canvas.binding.backgroundImageView.background as? ColorDrawable)?.color == Color.RED }
        val tabs = fragment.binding!!.tabLayout as TabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Nature" }.select()
        ShadowLooper.idleMainLooper()
        ToolRun.layout(activity)
        tap(activity, list, 1)
        ToolRun.waitUntil("the image background") { ToolRun.shown(canvas.binding.backgroundImageView) != null }
        assertEquals(Color.TRANSPARENT, (canvas.binding.backgroundImageView.background as? ColorDrawable)?.color ?: Color.TRANSPARENT)
        // Undo brings red back (the list on the colours); after a new pick, redo keeps the new pick.
        fragment.binding!!.undo.performClick()
        ToolRun.waitUntil("red again") { (canvas.binding.backgroundImageView.background as? ColorDrawable)?.color == Color.RED }
        tap(activity, list, 42)
        ToolRun.waitUntil("the next colour") { fragment.viewModel.state.value.selectedBackground?.second == "#5E17EB" }
        fragment.binding!!.redo.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("#5E17EB", fragment.viewModel.state.value.selectedBackground?.second)
    }

    /**
     * The cut-out on red, saved: back in the editor, its save puts the picture in the gallery, the disc of the photo on
     * red where its blue was.
     */
    @Test
    fun cutOutOnRedSavedThroughTheEditor() {
        val (editor, activity) = open()
        val fragment = editBackground(activity)
        tap(activity, fragment.binding!!.rvBackground as RecyclerView, 40)
        ToolRun.waitUntil("the red background") { fragment.viewModel.state.value.selectedBackground?.second == "#FF0000" }
        fragment.binding!!.save.performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        assertTrue(ToolRun.near(Color.RED, saved.getPixel(2, 2), 10))
        assertTrue(ToolRun.near(0xFFD88C50.toInt(), saved.getPixel(saved.width / 2, saved.height / 2), 10))
    }

    /**
     * Daily limit: a free user who saved once today meets the limit sheet; the rewarded ad watched to the end grants
     * one more save, which goes back to the editor and is counted.
     */
    @Test
    fun dailyLimitLiftedByRewardedAd() {
        // The rewarded ad the splash warms up.
        KoinJavaComponent.get<CreditManager>(CreditManager::class.java).secondaryAdLoader.value.preload()
        runBlocking { AppUtils.saveSavingCounter(SaveCounter(System.currentTimeMillis(), 1, 0)) }
        val (editor, activity) = open()
        val fragment = editBackground(activity)
        tap(activity, fragment.binding!!.rvBackground as RecyclerView, 40)
        ToolRun.waitUntil("the red background") { fragment.viewModel.state.value.selectedBackground?.second == "#FF0000" }
        val sheet = { fragment.childFragmentManager.fragments.filterIsInstance<DailyLimitPopupFragment>().firstOrNull { it.isAdded } }
        fragment.binding!!.save.performClick()
        ToolRun.waitUntil("the limit sheet and its counter") { sheet()?.view != null && sheet()!!.viewModel.saveCounter != null }
        assertTrue(!activity.isFinishing)
        val watchAd = sheet()!!.requireView().findViewById<View>(R.id.watch_ads)
        val window = sheet()!!.dialog!!.window!!.decorView
        // The watch-ad option lies on the screen, under the limit's text.
        ToolRun.waitUntil("the sheet laid out") { window.height > 0 }
        val top = IntArray(2).also { watchAd.getLocationInWindow(it) }[1]
        assertTrue("watch-ad at $top, ${watchAd.height} px high", watchAd.isShown && watchAd.height > 0 && top + watchAd.height <= window.height)
        watchAd.performClick()
        ToolRun.waitUntil("the extra use granted", state = { "${sheet()} ${fragment.viewModel.saveCounter}" }) { sheet() == null && !fragment.viewModel.isDailyLimitReached("editor_preview") }
        assertTrue(ToolRun.find(activity.window.decorView, TextView::class.java).any { it.text.toString() == activity.getString(R.string.daily_limit_earned_editing) })
        fragment.binding!!.save.performClick()
        screens.backToEditor(editor, activity)
        ToolRun.waitUntil("the use counted") { fragment.viewModel.isDailyLimitReached("editor_preview") }
    }

    /**
     * With the server unreachable the editor offers retry, again after a retry that fails too; once it answers again,
     * retry brings the cut-out.
     */
    @Test
    fun serverUnreachableThenRetry() {
        val editor = screens.editorFromHome("remove_background", photo)
        assertTrue(server.LocalBackend.stop())
        try {
            val activity = screens.toolFromEditor<RemoveBackgroundActivity>(editor)
            ToolRun.waitUntil("the retry button", state = { shown(activity) }) {
                (shown(activity) as? RemoveBackgroundMainEditorFragment)?.binding?.btnRetry?.visibility == View.VISIBLE
            }
            val binding = (shown(activity) as RemoveBackgroundMainEditorFragment).binding
            binding.btnRetry.performClick()
            ToolRun.waitUntil("the retry button again", state = { "block ${binding.blockView.visibility}" }) { binding.btnRetry.visibility == View.VISIBLE }
            assertEquals(View.GONE, binding.blockView.visibility)
            server.LocalBackend.ensureStarted()
            (shown(activity) as RemoveBackgroundMainEditorFragment).binding.btnRetry.performClick()
            val mask = editor(activity).editorView.getCurrentMask()!!
            assertEquals(255, alpha(mask, 0.5f, 0.5f))
        } finally {
            server.LocalBackend.ensureStarted()
        }
    }
}
