/*
 * Bundles many unrelated deferred actions into one Function0: kind, fixed at construction, picks a
 * branch that casts param and param2 to the types that branch needs and acts on them. The branches
 * cover walkthrough paging, a save-result sheet, video and image sliders, collage selection,
 * premium navigation, picker entries, gallery paging and image decoding, several of them also
 * logging a Firebase Analytics event. Most branches return Unit, while kinds 2, 6, 7, 10, 13 and
 * 21 return a value the caller can use.
 */
package app.walkthrough

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import billing.PlanOption
import collage.CollageItemView
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import entries.KeyedEntry
import entries.SimpleEntry
import entries.StringEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import paging.SourceFactory
import paywall.PaywallType
import minebex.CollageItemClickListener
import picker.PickerItem
import prefs.PreferenceUtils
import premium.PremiumNavigator
import premium.PremiumPromptController
import premium.PremiumUiState
import premium.ServiceSelectorViewModel
import saveresult.SaveResultBottomSheetFragment
import saveresult.SaveResultListener
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseOnboardingActivity
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryViewModel
import videoslider.ContextProvider
import videoslider.VideoSliderCallback
import videoslider.VideoSliderPlayer

/**
 * Deferred action; [kind] picks what is done with [param] and [param2].
 */
class DeferredActionCallable(val kind: Int, val param: Any?, val param2: Any?) : Function0<Any?> {

    /**
     * Casts happen only here, so a kind paired with the wrong param types fails with
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke(): Any? {
        val unit = Unit
        return when (kind) {
            // Keeps walkthroughData and service from the current state and sets the third field to
            // true; the step label comes from the pager's current page, so page 2 logs "step_2".
            0 -> {
                val viewModel = param as WalkthroughViewModel
                viewModel.uiState.update { WalkthroughUiState(it.walkthroughData, it.service, true) }
                val step = "step_${(param2 as PagerState).currentPage}"
                val bundle = com.bumptech.glide.c_2.c("step" to step)
                Firebase.analytics.logEvent("ONBOARD_WALKTHROUGH_CLICK_NEXT", bundle)
                unit
            }
            1 -> {
                val activity = param as VideoEnhancerActivity
                val supportFragmentManager = activity.supportFragmentManager
                val listener = SaveResultListener(activity, 0)
                val uri = param2 as Uri
                val fragment = SaveResultBottomSheetFragment()
                fragment.uri = uri
                // The listener is tied to the activity's lifecycle under this key and is
                // registered before show, so it is in place before the sheet appears.
                supportFragmentManager.setFragmentResultListener("SaveResultBottomSheetFragment", activity, listener)
                fragment.show(supportFragmentManager, null)
                unit
            }
            // Returns the new VideoSliderPlayer instead of Unit, so the caller receives the
            // player.
            2 -> {
                val slider = param2 as BeforeAfterVideoSlider
                val callback = VideoSliderCallback(slider, 0)
                val callback2 = VideoSliderCallback(slider, 0)
                val context = param as Context
                VideoSliderPlayer(context, callback, callback2)
            }
            3 -> {
                (param as BeforeAfterImageSlider).setImage(param2 as String, false)
                unit
            }
            // The flag is set to true before the country code is logged.
            4 -> {
                (param2 as MutableState<Boolean>).value = true
                val country = param as String
                val bundle = com.bumptech.glide.c_2.c("country_code" to country)
                Firebase.analytics.logEvent("PASSPORT_MAKER_TEMPLATE_SELECT_CLICK_COUNTRY", bundle)
                unit
            }
            5 -> {
                (param as NorviTraHomeComposeActivity).onImageSelected(param2 as Uri)
                unit
            }
            // Advances param; returns param2 when a row was reached and null once the cursor is
            // past its end, so an empty cursor gives null on the first call.
            6 -> if ((param as Cursor).moveToNext()) param2 as Cursor else null
            7 -> CollageItemView.createContent(param as Context, param2 as CollageItemView)
            // Does nothing unless the canvas has an itemListener.
            8 -> {
                val itemListener = (param as MineBexCanvasView).itemListener
                if (itemListener != null) {
                    val clickListener = itemListener as CollageItemClickListener
                    val itemView = param2 as CollageItemView
                    // The preference defaults to false, so the first click shows the frame guide
                    // and stores true, and later clicks skip the guide.
                    val guideShown = PreferenceUtils.getBoolean(
                        com.facebook.appevents.k.o(), "IS_PHOTO_COLLAGE_EDIT_FRAME_GUIDE", false
                    )
                    val activity = clickListener.activity
                    if (!guideShown) {
                        activity.frameGuide?.setShowing(true)
                        PreferenceUtils.putBoolean(com.facebook.appevents.k.o(), "IS_PHOTO_COLLAGE_EDIT_FRAME_GUIDE", true)
                    }
                    // Selection and the analytics event happen on every click that reaches here,
                    // whether or not the guide was shown.
                    activity.viewModel.selectCollageItem(itemView.collageItemData)
                    Firebase.analytics.logEvent("COLLAGE_CLICK_FRAME", Bundle())
                }
                unit
            }
            9 -> {
                (param as (PlanOption) -> Unit).invoke(param2 as PlanOption)
                unit
            }
            // Returns the current progress each time and runs the callback only at exactly 1.0f;
            // for example 0.99f is returned without calling it.
            10 -> {
                val progress = param2 as State<Float>
                if (progress.value == 1.0f) {
                    (param as () -> Unit).invoke()
                }
                progress.value
            }
            11 -> {
                (param as MainEditorActivity).applyTemplate(param2 as Template)
                unit
            }
            12 -> {
                (param as (String) -> Unit).invoke((param2 as PickerItem).value)
                unit
            }
            // Builds a new SourceFactory over a loader made from the gallery repository and the
            // album name on each call.
            13 -> {
                val repository = (param as GalleryViewModel).repository
                val album = param2 as String
                val loader = ao.b_2(4, repository, album)
                SourceFactory(loader, 0)
            }
            14 -> {
                (param as (String) -> Unit).invoke((param2 as StringEntry).value)
                unit
            }
            15 -> {
                (param as (String) -> Unit).invoke((param2 as KeyedEntry).value)
                unit
            }
            16 -> {
                (param as (String) -> Unit).invoke((param2 as SimpleEntry).value)
                unit
            }
            // The callback runs before the onboarding activity is started.
            17 -> {
                (param as () -> Unit).invoke()
                val context = param2 as Context
                context.startActivity(Intent(context, SuperEraseOnboardingActivity::class.java))
                unit
            }
            // Opens premium with source "assistant", then hides the prompt.
            18 -> {
                (param as PremiumNavigator).openFrom("assistant")
                (param2 as PremiumPromptController).hide()
                unit
            }
            19 -> {
                // The limited-deal flag of the current state decides the paywall: true opens
                // LIMITED_DEAL, false opens NORMAL.
                val hasLimitedDeal = (param2 as MutableState<PremiumUiState>).value.hasLimitedDeal
                val navigator = param as PremiumNavigator
                if (hasLimitedDeal) {
                    navigator.openPaywall(PaywallType.LIMITED_DEAL)
                } else {
                    navigator.openPaywall(PaywallType.NORMAL)
                }
                unit
            }
            // Sets the state to false, then logs the close event.
            20 -> {
                (param2 as MutableState<Boolean>).value = false
                param as ServiceSelectorViewModel
                Firebase.analytics.logEvent("POPUP_SERVICE_SELECTOR_CLICK_CLOSE", Bundle())
                unit
            }
            // The ImageDecoder ref starts null and is handed to the decode listener, so the
            // finally block closes a decoder only if one was stored during decoding.
            21 -> {
                val isSampled = param2 as Ref.BooleanRef
                val imageDecoder = Ref.ObjectRef<ImageDecoder?>()
                val decoder = param as x9.x_2
                var source: x9.y_2 = decoder.a
                // source is replaced only when decoder.c is set and one of the two checks at
                // offset 0 passes; otherwise decoder.a is decoded as it is.
                if (decoder.c) {
                    val bufferedSource = source.d()
                    if (bufferedSource.j(0L, x9.q_2.b) || bufferedSource.j(0L, x9.q_2.a)) {
                        val buffered = mo.a_2.f(x9.p_2(source.d()))
                        val context = decoder.b.a
                        val contextProvider = ContextProvider(context, 18)
                        source = x9.a0_2(buffered, contextProvider, null)
                    }
                }
                // Returns the Drawable from decodeDrawable; the finally block closes the source on
                // both success and failure.
                try {
                    ImageDecoder.decodeDrawable(decoder.b(source), x9.v_2(imageDecoder, decoder, isSampled))
                } finally {
                    imageDecoder.element?.close()
                    source.close()
                }
            }
            else -> {
                (param as () -> Unit).invoke()
                ((param2 as p1.i_2) as p1.k).b(8, false, true)
                unit
            }
        }
    }
}
