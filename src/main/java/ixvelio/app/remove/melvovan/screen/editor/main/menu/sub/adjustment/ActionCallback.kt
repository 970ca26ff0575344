/*
 * Bundles several unrelated callbacks into one function object. actionId picks a branch, and each
 * branch casts target, host and the argument p1 to the types that branch needs, so a mismatched
 * pairing fails with a ClassCastException. The branches cover the adjust menu's done action,
 * hand-offs from the outline, shadow and transform options, home feed and album navigation,
 * template image picking, an entitlement gate, and building an anchored adaptive banner. Every
 * branch returns Unit except the last, which returns the AdView it built.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import ads.AdViewListener
import albums.Album
import analytics.AnalyticsEvent
import com.facebook.appevents.k
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.home.HomeServiceLauncher
import app.home.ServiceAnalytics
import layers.LayerBounds
import media.MediaType
import ixvelio.app.remove.R
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView
import toast.ToastMessage
import toastconfig.ToastBuilder
import utils.orFalse
import utils.putIntPref

/**
 * actionId values 0 to 8 each have their own branch. Any other value, negative ones included,
 * falls through to the banner branch.
 */
class ActionCallback(
    val actionId: Int,
    val target: Any,
    val host: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (actionId) {
            0 -> {
                val onDoneClick = target as (LayerBounds) -> Unit
                val context = host as EditorSubmenuAdjustView
                // originMenuItem is lateinit, so this throws if the adjust view's setItem has not
                // run yet.
                onDoneClick(context.originMenuItem)

            }

            1 -> {
                val item = p1 as FeedItemData
                // Only the templates and snap_bg features go through the target lambda. Any other
                // feature id opens its deeplink through the host launcher.
                if (item.featureId == "templates" || item.featureId == "snap_bg") {
                    val launcher = target as (FeedItemData) -> Unit
                    launcher(item)
                } else {
                    val launcher = host as HomeServiceLauncher
                    launcher.openDeepLink(item.deeplink)

                }

            }

            2 -> {
                val hasStoragePermission = p1 as Boolean
                // Without storage permission the branch does nothing and returns Unit.
                if (hasStoragePermission) {
                    val launcher = target as HomeServiceLauncher
                    val context = launcher.activity
                    val template = host as Template
                    val activity = context as Activity
                    // Counts the concepts whose isReplaceable is true, with null counted as false.
                    // Two or more use the multi-slot template picker. One or none, for example a
                    // template with a single replaceable photo, uses the single-photo asset
                    // picker.
                    val boardCount = template.nonNullConcepts.count { it.isReplaceable.orFalse() }

                    val intent = if (boardCount > 1) {
                        TemplateImagePickerActivity.createIntent(
                            context = activity,
                            template = template,
                            shouldReturnResult = false,
                            inputList = emptyList(),
                        )
                    } else {
                        AssetPickerActivity.createIntent(
                            activity = activity,
                            config = AssetPickerConfig(
                                sourceScreen = "templates",
                                mediaType = MediaType.PHOTO,
                                selectionType = SelectionType.Single,
                                showStorage = true,
                                showCameraOption = false
                            ),
                            template = template
                        )
                    }
                    activity.startActivity(intent)
                }

            }

            3 -> {
                val featureId = p1 as String
                if (featureId == "enhance_video") {
                    // For enhance_video only, VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS is stored as
                    // 2, before the target runs and before navigation starts.
                    putIntPref(
                        k.o(), "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS", 2
                    )
                }

                (target as () -> Unit).invoke()
                (host as HomeServiceLauncher).navigateToService(featureId)
            }

            4 -> {
                val item = p1 as Album
                val launcher = target as HomeServiceLauncher
                val id = item.id
                // The album id serves as the service id for both navigation and click analytics.
                // Analytics is recorded after navigation is requested.
                launcher.navigateToService(id)

                (host as ServiceAnalytics).trackServiceClick(id)
            }

            // Cases 5, 6 and 7 differ only in the host view they read from. The outline and shadow
            // views expose inputItem, and the transform view exposes item.
            5 -> {
                val onOptionSelected = target as (LayerBounds) -> Unit
                val context = host as EditorSubMenuOutlineView

                val item = context.inputItem
                onOptionSelected(item)

            }

            6 -> {
                val onOptionSelected = target as (LayerBounds) -> Unit
                val context = host as EditorSubMenuShadowView
                val item = context.inputItem
                onOptionSelected(item)

            }

            7 -> {
                val onOptionSelected = target as (LayerBounds) -> Unit
                val context = host as EditorSubMenuTransformView

                val item = context.item

                onOptionSelected(item)
            }

            8 -> {
                val hasConfigEntitled = p1 as Boolean
                // When entitled, the target runs. Otherwise a warning toast is shown on the host
                // activity, with analytics events for launch, auto dismiss and tap close.
                if (hasConfigEntitled) {
                    val config = target as () -> Unit
                    config.invoke()

                } else {
                    val context = host as NorviTraEditorActivity
                    ToastBuilder()
                        .setType(ToastMessage.Type.WARNING)
                        .setText(context.getString(R.string.toast_not_watch_ads))
                        .setIcon(R.drawable.ic_warning)
                        .setLaunchEvent(AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH"))
                        .setDismissEvent(AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS"))
                        .setCloseEvent(AnalyticsEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE"))
                        .build().show(context)
                }

            }

            else -> {
                // Builds a banner sized to the screen width in dp.
                val context = p1 as Context
                val displayMetrics = context.resources.displayMetrics
                val adWidthPixels = displayMetrics.widthPixels
                // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives
                // 392.72, so 392.
                val adWidth = (adWidthPixels / displayMetrics.density).toInt()
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    adWidth
                )
                // The view is built on the application context and published into the target state
                // before its size and unit are set and the ad loads. Observers therefore see it
                // while the request is still pending.
                val adView = AdView(context.applicationContext).also {
                    (target as MutableState<AdView?>).value = it
                }
                adView.setAdSize(adSize)
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

                // The host lambda is handed to AdViewListener.
                adView.adListener = AdViewListener(
                    host as () -> Unit
                )

                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)

                // Only this branch returns a value other than Unit.
                return adView

            }
        }
        return Unit
    }
}
