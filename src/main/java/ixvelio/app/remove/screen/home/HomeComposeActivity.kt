/*
 * Hosts the Compose home screen and routes whatever starts it. On a fresh start it asks for
 * notification permission on Android 13 and later, shows the edge-to-edge content and loads the
 * view model. It then handles either a shared image or an "open_service" deep link, and runs a
 * startup prefetch. Later intents that reach the running instance through onNewIntent take the
 * same shared-image and deep-link paths. The navigator's buttons and handleDeepLink all funnel
 * into the one deepLinkHandler, which is built with the same serviceNavigator.
 */
package ixvelio.app.remove.screen.home

import analytics.Analytics
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import base.HostActivity
import com.dialogbox.codes.ads.Mixroot
import common.AppUtils
import compat.PermissionCompat
import core.HomeLifecycleObserver
import app.core.ImageUtils
import display.WindowUtils
import app.editor.ScreenActionFunction
import app.editor.support.ViewFactory
import app.home.AssistantClick
import app.home.DispatchLambda
import app.home.EditorPreviewClick
import app.home.HandleSharedImageIntent
import app.home.HomeServiceLauncher
import app.home.HomeViewModel
import app.home.ServiceAnalytics
import app.home.ServiceLookup
import app.home.StartupPrefetchAction
import io.FileUtils
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import media.MediaType
import app.core2.Wrapper
import app.callback.RatingDialogFragment
import result.PermissionRequester
import share.getSharedUri
import ixvelio.app.remove.screen.minebex.bottommenu.layout.EditorScreenFactory
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.ActionCallback
import ui.HomeScreenContent

class HomeComposeActivity : HostActivity() {
    /**
     * Three lazy values built by ServiceLookup with indexes 0, 1 and 2; SYNCHRONIZED makes each
     * initializer run at most once, even when first read from several threads.
     */
    val appViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookup(this, 0))
    val storeViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookup(this, 1))
    val analyticsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookup(this, 2))
    override val viewModel: HomeViewModel by viewModel()
    val serviceNavigator = ServiceAnalytics()
    
    /**
     * Gets the same serviceNavigator instance that the navigator's click handlers below are built
     * with.
     */
    val deepLinkHandler = HomeServiceLauncher(
        activity = this,
        analytics = serviceNavigator
    )
    
    /**
     * Created with the activity, ahead of onCreate. There its primary is cast back to this
     * activity for the permission check and its secondary to the PermissionRequester that asks for
     * the permission.
     */
    val notificationPermission = Wrapper(this)

    /** The home screen's navigator: its buttons hand on to the deep-link handler and the app's launchers. */
    val navigationState: home.HomeNavigator = object : home.HomeNavigator {
        override fun openMainTool() {
            EditorPreviewClick(deepLinkHandler, serviceNavigator, 1).invoke()
        }

        override fun openAiAssist() {
            AssistantClick(deepLinkHandler, 0).invoke()
        }

        override fun openTool(tool: services.Album) {
            ActionCallback(4, deepLinkHandler, serviceNavigator).invoke(tool)
        }

        override fun openTemplate(template: ixvelio.app.remove.melvovan.data.template.Template) =
            deepLinkHandler.navigateToService("templates", template = template)

        override fun openPremium() = deepLinkHandler.openPremium(app.premium.ScreenMode.NORMAL)

        /** The Pro button: the running deal's offer, else the plans. */
        override fun openLimitedDeal(deal: app.home.LimitedDealState?) {
            // The deal object itself is not passed on; only its presence chooses the path.
            if (deal == null) openPremium() else ViewFactory(this@HomeComposeActivity, 16).invoke()
        }

        override fun openSettingScreen() {
            ScreenActionFunction(22, deepLinkHandler).invoke()
        }

        override fun openService(serviceId: String) = deepLinkHandler.navigateToService(serviceId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of everything the base class does there.
        Mixroot.get(this)
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("HOMEPAGE_LAUNCH", Bundle())
        
        // Request notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             // Prompts only while not granted, so launches after approval ask nothing.
             if (PermissionCompat.checkSelfPermission(notificationPermission.primary as HomeComposeActivity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                (notificationPermission.secondary as PermissionRequester).launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // The cast throws ClassCastException if storeViewModel is not a HomeLifecycleObserver;
        // once added, it receives this activity's lifecycle events.
        lifecycle.addObserver(storeViewModel as HomeLifecycleObserver)

        // Passing false asks for drawing behind the system bars, so the Compose content has to
        // handle insets itself.
        WindowUtils.setDecorFitsSystemWindows(window, false)

        setContent {
            HomeScreenContent()
        }

        // Runs on every onCreate, including recreation after a configuration change.
        viewModel.loadData()

        // Only on a fresh start: after recreation the launching intent was already handled, so
        // this keeps a share or deep link from being processed twice.
        if (savedInstanceState == null) {
            // A shared image takes precedence, and the deep-link extras of that same intent are
            // then ignored.
            if (intent.getSharedUri() != null) {
                val sharedIntent = intent
                lifecycleScope.launch { 
                    HandleSharedImageIntent(sharedIntent, this@HomeComposeActivity)()
                }
            } else {
                handleDeepLink(intent)
            }
            // Runs on every fresh start whichever branch was taken, and is cancelled with
            // lifecycleScope if the activity is destroyed first.
            lifecycleScope.launch {
                StartupPrefetchAction()()
            }
        }
    }

    /**
     * Reached when launchHome's SINGLE_TOP flag reuses this instance. Unlike onCreate, both the
     * shared-image handler and handleDeepLink run here for every new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch { 
            HandleSharedImageIntent(intent, this@HomeComposeActivity)()
        }
        handleDeepLink(intent)
    }

    /**
     * Looks for open_service first as an extra and then as a URI query parameter; with neither, or
     * with a null intent, it returns without navigating. category_id uses the same order but may
     * stay null. Example: data ...?open_service=templates&category_id=7 with no extras navigates
     * to "templates" with category "7".
     */
    fun handleDeepLink(intent: Intent?) {
        val serviceType = intent?.getStringExtra("open_service")
            ?: intent?.data?.getQueryParameter("open_service") ?: return
        
        val categoryId = intent?.getStringExtra("category_id") 
            ?: intent?.data?.getQueryParameter("category_id")

        deepLinkHandler.navigateToService(
            service = serviceType,
            categoryId = categoryId
        )
    }

    override fun showRatingDialog() {
        // Closes any open dialogs first so the rating sheet is not stacked over another one.
        dismissAllDialogs()
        val ratingFragment = RatingDialogFragment().apply {
            bottomMenuLayout = EditorScreenFactory(21)
            dismissCallback = DispatchLambda(this@HomeComposeActivity, 0)::invoke
        }
        ratingFragment.show(supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        // Resets the ads watermark flag every time home returns to the foreground.
        AppUtils.setWatermarkDisabledByAds(false)
    }
    override fun onDestroy() {
        // Written on every destroy, so later reads of first_launch see false.
        AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "first_launch", false)
        super.onDestroy()
    }

    fun clearTempFilesAndFinish() {
        val path = viewModel.bitmapHandler.let { ImageUtils.getImagesDir() }
        // Deletes only files whose names start with "temp_" and leaves all other images in the
        // directory.
        File(path).listFiles().filter { it.name.startsWith("temp_") }.forEach { FileUtils.deleteFile(it) }
        finish()
    }

    fun openVideoPicker() {
        val config = AssetPickerConfig(
            "enhance_video",
            MediaType.VIDEO,
            SelectionType.Single,
            true,
            false
        )
        val intent = Intent(this, AssetPickerActivity::class.java).apply {
            putExtra("config", config)
            // The cast to Parcelable? picks the Parcelable overload of putExtra for the null
            // template.
            putExtra("template", null as Parcelable?)
        }
        startActivity(intent)
    }

    /**
     * Back ends home through clearTempFilesAndFinish, so temp images are deleted before the
     * activity finishes.
     */
    override fun onBackPressed() {
        val sharedPrefs = com.facebook.appevents.k.o()
        AppUtils.getBooleanPref(sharedPrefs, "submitted_rating", false)
        
        if (1 == 0) {
            showRatingDialog()
        } else {
            clearTempFilesAndFinish()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val requestCode = 0

        /**
         * Brings home to the front, closing the screens above it; [src] names the screen the user came from and
         * travels as the "src" extra.
         */
        @JvmStatic
        @JvmOverloads
        fun launchHome(context: android.content.Context, src: String? = null) {
            // CLEAR_TOP removes activities above an existing home, and SINGLE_TOP reuses that
            // instance, which then gets the intent in onNewIntent instead of being recreated.
            val intent = Intent(context, HomeComposeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (src != null) {
                intent.putExtra("src", src)
            }
            context.startActivity(intent)
        }

        /**
         * Brings home to the front for printing the passport photo at [uri]; [icc] is the country
         * code of its size. Both travel as extras ("icc", "print_uri").
         */
        @JvmStatic
        fun jumpToPrintDialog(activity: android.app.Activity, icc: String?, uri: android.net.Uri?) {
            val intent = Intent(activity, HomeComposeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("icc", icc)
                .putExtra("print_uri", uri)
            activity.startActivity(intent)
        }
    }
}
