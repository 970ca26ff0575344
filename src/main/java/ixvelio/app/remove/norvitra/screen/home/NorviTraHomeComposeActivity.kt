/*
 * Runs the passport maker's home flow: the user picks a template, then a portrait image, and that
 * image is sent to background removal under the template. Compose navigation switches between a
 * home destination and a templates destination, and each sets its own status bar look. An image
 * can arrive early, from a share or a deep link. It waits in pendingUri until setTemplate runs;
 * with no image waiting, setTemplate opens the asset picker, whose result also leads to
 * launchRemoveBackground. The chosen template must be set before any removal is launched, because
 * launchRemoveBackground does nothing without it.
 */
package ixvelio.app.remove.norvitra.screen.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.rpc.messages.AdStringConstants
import core.BaseViewModel
import core.HostActivity
import app.jalrinia.ViewUtils
import passportui.PassportMakerHomePopups
import kotlinx.coroutines.launch
import media.MediaType
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.passport.ui.NorviTraHomeViewModel
import passportui.NorviTraHomeScreenBody
import app.editor3.PermissionHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import app.util2.AppUtils

class NorviTraHomeComposeActivity : HostActivity() {

    /**
     * Image waiting for a template. readIncomingUri fills it from a share or deep link, and
     * setTemplate clears it before use, so each incoming image goes to removal at most once.
     */
    var pendingUri: Uri? = null
    /**
     * Read by launchRemoveBackground, which launches nothing while this is null; setTemplate is
     * the only writer here.
     */
    var template: PassportTemplate? = null
        @JvmName("assignTemplate") set

    override val viewModel: NorviTraHomeViewModel by viewModel()

    /**
     * Gates both launches in setTemplate; the action passed to requestPermissions is what carries
     * the flow on.
     */
    val templateLoader = PermissionHelper(this)

    /** The ad manager, resolved from the activity's Koin scope on first use (its interstitial and rewarded loaders). */
    @JvmField
    val deferredValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, app.passport.ui.HomeActivityViewModelLambda(this, 0))

    val removeBackgroundLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The cut-out goes on to the preview under the chosen template (kind 0: the removal's result).
        app.passport.ui.HomeActivityResultHandler(this, 0).onResult(result)
    }

    /**
     * The only result path from the asset picker started by launchAssetPicker.
     */
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPickImageResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "home") {
                composable("home") { Content(navController) }
                composable("templates") { ContentWithStatusBar(navController) }
            }
        }
        AppUtils.setTransparentStatusBar(this)
        viewModel.setLoading(false)
        // Templates load once on creation, while the refresh below runs again each time the
        // activity reaches STARTED, such as on return from the picker or the removal screen.
        viewModel.loadTemplates()
        // Handles an image shared in the launching intent; onNewIntent does the same for later
        // intents.
        readIncomingUri(intent)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.refresh()
            }
        }
    }

    @Composable
    fun Content(navController: NavHostController) {
        // Re-applied on each composition of home, so returning from templates undoes the white
        // status bar set there.
        AppUtils.setTransparentStatusBar(this)
        NorviTraHomeScreenBody(
            viewModel = viewModel,
            onOpenTemplates = { navController.navigate("templates") },
            // The confirmed template goes on as one picked from the list: to the picker for the portrait.
            onButtonOk = { viewModel.setSelectTemplate(it); app.passport.ui.HomeTemplateLambda(this, 1).invoke(it) },
            onCreateButtonClick = { viewModel.showCreateDialog() },
            onPreviewButtonClick = { viewModel.showPreviewDialog() },
            onClosePreviewDialog = { viewModel.closePreviewDialog() }
        )
    }

    @Composable
    fun ContentWithStatusBar(navController: NavHostController) {
        // Overrides home's transparent status bar while the templates destination is shown.
        ViewUtils.setStatusBarColor(this, R.color.white, true)
        PassportMakerHomePopups(viewModel, navController) {
            setTemplate(it)
        }
    }

    /** Content as the lowered navigation destinations call it (composer and changed flags passed by hand). */
    @JvmName("contentLowered")
    fun Content(navController: NavHostController, composer: Composer, changed: Int) {
        // Wraps the composable call in a lambda and invokes it with the given composer and flags,
        // so a caller holding only a Composer can render home.
        val content: @Composable () -> Unit = { Content(navController) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmName("contentWithStatusBarLowered")
    fun ContentWithStatusBar(navController: NavHostController, composer: Composer, changed: Int) {
        // Same wrapping as the home overload, for the templates destination.
        val content: @Composable () -> Unit = { ContentWithStatusBar(navController) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A picked image goes on to background removal under the chosen template. */
    fun onImageSelected(uri: Uri) {
        // Goes through launchRemoveBackground's guard, so nothing starts until a template is set.
        launchRemoveBackground(uri)
    }

    /** The removal failed: the user is told and can pick again. */
    fun onRemoveBackgroundFailed() {
        viewModel.setError(errors.ServerErrorState())
    }

    // A shared image wins; otherwise the uri comes from the given intent's deep link query
    fun readIncomingUri(intent: Intent?) {
        // Any earlier pending image is overwritten, even with null when the intent has neither a
        // stream nor the query parameter. EXTRA_STREAM is removed so the same intent cannot yield
        // the image twice if it is read again.
        pendingUri = intent?.let { ViewUtils.getStreamUri(it) }?.also {
            intent?.removeExtra(Intent.EXTRA_STREAM)
        } ?: intent?.data?.getQueryParameter(AdStringConstants.uriKey)?.let { Uri.parse(it) }
    }

    /** Stops a listener added with addOnNewIntentListener(ValueListener) (the passport home's template link). */
    fun removeOnNewIntentListener(listener: listeners.ValueListener) = app.passport.ui.NewIntentListeners.remove(this, listener)

    fun setTemplate(template: PassportTemplate) {
        this.template = template
        // Example: a shared image is pending and a template is picked, so pendingUri is cleared
        // and, after the permission request, that image goes to removal; with nothing pending, the
        // permission request leads to the picker instead.
        val uri = pendingUri
        if (uri != null) {
            // Cleared before requesting permissions, so a second template choice opens the picker
            // rather than resending the same image.
            pendingUri = null
            templateLoader.requestPermissions({ launchRemoveBackground(uri) }, false)
        } else {
            templateLoader.requestPermissions({ launchAssetPicker() }, false)
        }
    }

    fun launchAssetPicker() {
        // Asks for a single photo, tagged with the passport_maker name.
        val config = AssetPickerConfig(
            "passport_maker", MediaType.PHOTO, SelectionType.Single, true, true
        )
        val intent = Intent(this, AssetPickerActivity::class.java)
        intent.putExtra("config", config)
        // The template key is sent explicitly with a null value.
        intent.putExtra("template", null as Parcelable?)

        pickImageLauncher.launch(intent)
    }

    private fun onPickImageResult(result: ActivityResult) {
        // A cancelled pick leaves the template set, so the user can pick again from home.
        if (result.resultCode != RESULT_OK) {
            return
        }

        val uri = result.data?.data ?: return

        launchRemoveBackground(uri)
    }

    fun launchRemoveBackground(uri: Uri) {
        // The removal screen asserts that its template extra is non-null, so without a template no
        // launch is made.
        val template = template ?: return
        val intent = Intent(this, NorviTraRemoveBackgroundActivity::class.java)
            .putExtra("template", template)
        // The image travels as the intent data, which the removal screen reads back from
        // intent.data.
        intent.data = uri
        removeBackgroundLauncher.launch(intent)
    }

    private fun onRemoveBackgroundResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }

        val uri = result.data?.data ?: return

        setResult(RESULT_OK, Intent().setData(uri))
        finish()
    }

    override fun onDestroy() {
        // Runs on every destroy, including recreation after a configuration change, and records in
        // the app-wide store that the first launch is over.
        AppUtils.putBoolean(IxveLioApplication.instance, "first_launch", false)
        super.onDestroy()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent still returns the original intent; only pendingUri
        // reflects the new one.
        readIncomingUri(intent)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
