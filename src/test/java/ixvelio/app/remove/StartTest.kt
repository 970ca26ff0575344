package ixvelio.app.remove

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.onboarding.OnboardingActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start as a device runs it: the manifest's launcher activity, through the real Application, following each
 * activity that the shown one starts. Prints each activity and the texts on it, and saves target/start-N.png.
 * Run alone as the start command: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherReachesHome() {
        // A first start: the splash opens onboarding, whose survey answered and walk-through gone through go home.
        val shown = start { activity ->
            if (activity is OnboardingActivity) {
                ToolLaunch.clickText(activity.window.decorView, activity.getString(R.string.onboarding_survey_answer_enhance))
                ToolLaunch.waitUntil(1000) { false }
                // The walk-through names the chosen service by its title.
                val title = activity.getString(R.string.service_enhance_image_title)
                assertTrue(ToolLaunch.shownTexts(activity.window.decorView).toString(), title in ToolLaunch.shownTexts(activity.window.decorView))
                ToolLaunch.clickText(activity.window.decorView, activity.getString(R.string.common_next))
            }
        }
        assertEquals(listOf("SplashScreenActivity", "OnboardingActivity", "HomeComposeActivity"), shown)
        // Home shows the tool tiles of the services list by their titles, the first row's first.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(textsShown.last().toString(), app.getString(R.string.service_remove_objects_title) in textsShown.last())
        // The next start goes straight home.
        assertEquals(listOf("SplashScreenActivity", "HomeComposeActivity"), start())
    }

    companion object {
        /** The texts of each activity that [start] showed, in order. */
        val textsShown = mutableListOf<List<String>>()

        /** Starts the launcher activity and follows started activities; returns the names shown, in order. */
        fun start(maxSteps: Int = 6, answer: (Activity) -> Unit = {}): List<String> {
            server.LocalBackend.ensureStarted()
            val app = RuntimeEnvironment.getApplication() as IxveLioApplication
            var intent: Intent? = launchIntent()
            val shown = mutableListOf<String>()
            val controllers = mutableListOf<ActivityController<out Activity>>()
            var step = 0
            while (intent?.component != null && step < maxSteps) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val controller = Robolectric.buildActivity(cls, intent).setup()
                controllers += controller
                repeat(20) { ShadowLooper.idleMainLooper(); ShadowLooper.runUiThreadTasksIncludingDelayedTasks() }
                val activity = controller.get()
                shown += cls.simpleName
                println("START: activity ${cls.name}")
                textsShown += texts(activity.window.decorView)
                println("START: texts ${textsShown.last()}")
                screenshot(activity, "target/start-$step.png")
                answer(activity)
                intent = shadowOf(activity).nextStartedActivity
                step++
            }
            controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            return shown
        }

        /**
         * The launcher entry a user taps: the one named [label], by default the app's own (the app has a second one,
         * the passport maker). Robolectric lists launcher entries by class name, not by the manifest's priority.
         */
        fun launchIntent(label: CharSequence? = null): Intent {
            val app = RuntimeEnvironment.getApplication()
            val pm = app.packageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val entry = pm.queryIntentActivities(launcher, 0).first { it.loadLabel(pm) == (label ?: app.applicationInfo.loadLabel(pm)) }
            return launcher.setClassName(app, entry.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun texts(root: View): List<String> {
            val out = mutableListOf<String>()
            fun walkNode(n: SemanticsNode) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                n.children.forEach { walkNode(it) }
            }
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
                if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        private fun screenshot(activity: Activity, path: String) {
            runCatching {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
