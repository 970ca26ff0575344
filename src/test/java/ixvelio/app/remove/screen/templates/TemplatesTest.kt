package ixvelio.app.remove.screen.templates

import android.Manifest
import android.app.Activity
import android.content.Intent
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import template.picker.TemplateClickFragment

/** Templates from home: a category's templates, one picked, filled with photos, edited in the layer editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplatesTest {

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        server.LocalBackend.ensureStarted()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS,
        )
    }

    @After
    fun tearDown() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        ToolLaunch.waitUntil(500) { false }
        return controller.get()
    }

    /** Home's templates tile with [category]: the category's templates shown; the first one of it picked. */
    private fun pickTemplate(category: String): Pair<Template, Intent> {
        val home = start(HomeComposeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeComposeActivity::class.java))
        home.deepLinkHandler.navigateToService("templates", category)
        ToolLaunch.waitUntil(500) { false }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TemplatesActivity::class.java.name, intent?.component?.className)
        val templates = start(TemplatesActivity::class.java, intent)
        val list = templates.supportFragmentManager.findFragmentById(R.id.templatesFragment) as TemplateClickFragment
        ToolRun.waitUntil("templates") { list.templateController.items.isNotEmpty() }
        ToolRun.layout(templates)
        // The cells take taps half a second apart (the first one too): the user looks first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val position = list.templateController.items.indexOfFirst { it.category == category }
        val template = list.templateController.items[position].template
        ToolLaunch.clickAt(list.binding.rcvList, position)
        val next = shadowOf(templates).nextStartedActivity
        return template to next
    }

    @Test
    fun picksATemplateOfACategory() {
        val (template, next) = pickTemplate("collage")
        assertEquals(TemplateImagePickerActivity::class.java.name, next?.component?.className)
        assertEquals(template.id, next.getParcelableExtra<Template>("template")?.id)
    }
}
