/*
 * Drives the settings screen reached from home through three user paths under Robolectric: rating
 * from the rating dialog, sharing the app, and signing in. Each test opens the screen through
 * settings(), which taps home's settings button and takes the next activity from the shared
 * Screens helper, then ends with done() to close what Screens opened. Waits whose condition is
 * never true only let time pass. Results are read from the shadow's next started intent, shared
 * preferences and the sign-in app's FirebaseAuth instance.
 */
package ixvelio.app.remove.screen.setting

import android.content.Intent
import android.view.View
import app.callback.RatingDialogFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.R
import ixvelio.app.remove.StartTest
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Settings from home: rating and sharing the app from their dialogs, and signing in with the stand-in, which refuses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingActivityTest {

    /**
     * JUnit makes a fresh test instance per test, so each test gets its own Screens; settings()
     * and screens.next depend on it, and done() closes its activities.
     */
    private val screens = ToolLaunch.Screens()

    /** Home's settings button opens the settings screen. */
    private fun settings(): SettingActivity {
        val home = screens.home()
        ToolLaunch.clickText(home.window.decorView, home.getString(R.string.home_button_setting))
        return screens.next(home)
    }

    private fun done() = screens.close()

    /**
     * A getter, so each read takes the sign-in app's FirebaseAuth as it is after the login
     * attempt.
     */
    private val auth get() = FirebaseAuth.getInstance(FirebaseApp.getInstance(IxveLioApplication.SIGN_IN_APP))

    @Test
    fun rateFromDialog() {
        val activity = settings()
        println("SETTINGS: texts ${StartTest.texts(activity.window.decorView)}")
        activity.binding.rateApp.performClick()
        // The predicate is never true, so this only lets 300 ms pass for the dialog fragment to be
        // added before it is looked up by tag.
        ToolLaunch.waitUntil(300) { false }
        val dialog = activity.supportFragmentManager.findFragmentByTag("RatingDialogFragment") as RatingDialogFragment
        val view = dialog.requireView()
        // The dialog shows its stars, texts and Rate button.
        assertTrue(listOf(R.id.btnStar1, R.id.btnStar5).all { view.findViewById<android.widget.ImageView>(it).drawable != null })
        assertTrue(listOf(R.id.tvRatingTitle, R.id.tvRatingBody, R.id.tvConfirm).all { view.findViewById<android.widget.TextView>(it).text.isNotEmpty() })
        // Five stars then Rate should start a market intent for the app's package and set
        // submitted_rating in the snap_edit preferences.
        view.findViewById<View>(R.id.btnStar5).performClick()
        view.findViewById<View>(R.id.btnRate).performClick()
        ToolLaunch.waitUntil(300) { false }
        val next = shadowOf(activity).nextStartedActivity
        println("SETTINGS: rate -> $next")
        assertEquals("market://details?id=ixvelio.app.remove", next.dataString)
        assertTrue(activity.getSharedPreferences("snap_edit", 0).getBoolean("submitted_rating", false))
        done()
    }

    /** Share the app: the dialog's Share button hands the store page to the system's share sheet. */
    @Test
    fun shareFromDialog() {
        val activity = settings()
        activity.binding.shareApp.performClick()
        ToolLaunch.waitUntil(300) { false }
        // The share dialog is found as the last window opened, not by fragment tag.
        val share = ToolLaunch.windows().last().findViewById<android.widget.TextView>(R.id.btnShare)
        assertTrue(share.text.isNotEmpty())
        share.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; its text must end with the
        // store page's id query.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=ixvelio.app.remove"))
        done()
    }

    @Test
    fun signInIsRefused() {
        val activity = settings()
        activity.binding.ctaSignIn.performClick()
        val login = screens.next<LoginActivity>(activity)
        println("LOGIN: texts ${StartTest.texts(login.window.decorView)}")
        ToolLaunch.clickText(login.window.decorView, login.getString(R.string.social_signin_method_google))
        // waitUntil's result is asserted, so no error state within 5 s fails the test.
        assertTrue(ToolLaunch.waitUntil(5000) { login.viewModel.uiState.value.hasError })
        println("LOGIN: after ${StartTest.texts(login.window.decorView)} ${login.viewModel.uiState.value}")
        // A refused sign-in leaves no current user and keeps the settings screen's sign-in button
        // visible.
        assertNull(auth.currentUser)
        assertEquals(View.VISIBLE, activity.binding.ctaSignIn.visibility)
        done()
    }
}
