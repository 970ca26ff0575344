/*
 * Routes home-screen taps to their destinations and logs each tap to Firebase Analytics.
 * navigateToService picks a path from the service name and whether a template is given. Most paths
 * first ask for media permissions through PermissionHelper and launch from its callback.
 * enhance_video checks the permissions itself and asks through Dexter, while snap_bg and fit_room
 * open directly. Deep links open through an ACTION_VIEW intent, and failures are caught instead of
 * thrown. The companion form rebuilds the default arguments from a bit mask.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.core.FirebaseConfigManager
import app.editor3.PermissionHelper
import app.permissions.MediaPermissions
import app.permissions.PermissionResultListener
import app.premium.PremiumPlanEntryPoint
import app.premium.PremiumPlanLauncher
import app.util2.AppUtils
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.karumi.dexter.Dexter
import ixvelio.app.remove.base.ContainerFragmentActivity
import ixvelio.app.remove.data.CrossPromotionDeeplinksConfig
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.ActionCallback

/**
 * Opens the home screen services, deep links and the premium screen and logs the clicks.
 */
class HomeServiceLauncher(
  val activity: HomeComposeActivity,
  analytics: ServiceAnalytics
) {
  val navigator = PermissionHelper(activity)
  val permissions = MediaPermissions(activity)

  init {
    activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }
  }

  /**
   * Opens [service]; templates without a [template] open the category [categoryId].
   */
  fun navigateToService(
    service: String,
    categoryId: String? = null,
    template: Template? = null
  ) {
    // Tracing the tests: "templates" with a template fails both conditions and reaches the
    // ActionCallback branch, as does "snap_bg" with a template. "snap_bg" without one reaches the
    // when. Any other service reaches the when even when a template is passed, and the template is
    // then not used.
    if (service == "templates" && template == null) {
      navigator.requestPermissions(ServiceNavigationAction(this, categoryId, 0), true)
    } else if ((service != "templates" && service != "snap_bg") || template == null) {
      when (service) {
        "enhance_video" -> {
          val callback = ServiceLaunchCallback(this, 3)
          // Ask through Dexter only when a media permission is missing and the request can't be skipped
          val mustRequest =
            MediaPermissions.requiredPermissions().any {
              ContextCompat.checkSelfPermission(permissions.activity, it) != PackageManager.PERMISSION_GRANTED
            } && !permissions.canSkipRequest()
          if (mustRequest) {
            Dexter.withContext(permissions.activity)
              .withPermissions(MediaPermissions.requiredPermissions())
              .withListener(PermissionResultListener(permissions, callback, 0))
              .check()
          } else {
            // When nothing must be asked, the callback runs at once as if permission had been
            // granted.
            callback(true)
          }
        }

        "photo_collage" -> {
          navigator.requestPermissions(ServiceLaunchCallback(this, 4), true)
        }

        // The cut-out home (Snap-BG): its cut-out, its templates and AI backgrounds.
        "snap_bg" -> ContainerFragmentActivity.launch(activity, app.melvovan.home.MelvoVanHomeFragment::class.java)

        // Opens the cross-promotion deep link configured for this feature
        "fit_room" -> {
          // Any null along this chain ends the branch with no navigation: no config, no entry
          // whose feature matches "fit_room" case-insensitively, or no deferred link. The click is
          // still logged.
          FirebaseConfigManager.getConfig<CrossPromotionDeeplinksConfig>("CROSS_PROMOTION_CONFIG")
            ?.deepLinks
            ?.firstOrNull { AppUtils.isTrue(it.feature?.equals("fit_room", ignoreCase = true)) }
            ?.deferredDeepLink
            ?.let { deferredDeepLink -> openDeepLink(deferredDeepLink) }
        }

        else -> {
          navigator.requestPermissions(ServiceNavigationAction(this, service, 1), true)
        }
      }
    } else {
      navigator.requestPermissions(ActionCallback(2, this, template)::invoke, true)
    }

    // Runs after every branch, before any permission result arrives, so the log records the tap
    // and not whether the service actually opened.
    Firebase.analytics.logEvent("HOMEPAGE_CLICK_SERVICE", bundleOf("service_mode" to service))
  }

  fun openTopBanner(deepLink: String) {
    openDeepLink(deepLink)
    Firebase.analytics.logEvent("HOMEPAGE_CLICK_TOP_BANNER", bundleOf("deeplink" to deepLink))
  }

  fun openDeepLink(deepLink: String?) {
    // A null link, or one that no installed app can handle, throws inside this block and is
    // caught, so the tap never crashes the home screen.
    runCatching {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
      activity.startActivity(intent)
    }.onFailure { my.c_2.a.f(it) }
  }

  fun openPremium(entryPoint: PremiumPlanEntryPoint) {
    val context: Context = activity
    context.startActivity(PremiumPlanLauncher.createIntent(context, "home_pro_icon", entryPoint))
    Firebase.analytics.logEvent("HOMEPAGE_CLICK_PRO_BUTTON", Bundle())
  }

  companion object {
    /** [navigateToService] on [launcher] in R8's static form with its defaults mask (2: no category, 4: no template). */
    @JvmStatic
    fun navigateToService(launcher: HomeServiceLauncher, service: String, categoryId: String?, template: Template?, mask: Int) {
      // Bit 2 clears categoryId and bit 4 clears template. For example, mask 6 calls with both set
      // to null and mask 0 passes both through. Bit 1 is not checked, so service is always passed
      // as given.
      launcher.navigateToService(service, if (mask and 2 != 0) null else categoryId, if (mask and 4 != 0) null else template)
    }
  }
}
