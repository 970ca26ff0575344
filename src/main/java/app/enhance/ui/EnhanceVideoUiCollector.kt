/*
 * Routes every value from a flow to one handler chosen by id. Each handler casts target, and
 * usually the value, to the type it needs, so the id and target passed together must match or the
 * first emit fails with a ClassCastException. Handlers update view model state, push values into
 * channels or holders, refresh the Restyle and Settings screens, or throttle background-removal
 * progress. The enhance-video job uses id 0, the channel constructor uses id 4, and any id other
 * than 0 to 13 reaches the progress handler.
 */
package app.enhance.ui

import a4.SortComparator
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.b3_2
import androidx.compose.foundation.lazy.layout.d1_2
import androidx.compose.runtime.x2_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.s_2
import app.passport.ui.LambdaWrapper
import er.r_2
import er.y_2
import fr.m1_2
import app.core.AppSettings
import hv.Holder
import app.paging.b1_2
import app.paging.e3_2
import app.paging.n2_2
import java.io.File
import k2.o1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.d0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.util2.AppUtils
import app.util2.FeatureFlagTask
import app.util2.GradientTextSpan
import app.bridge2.z2_2
import r1.x_2
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.UnlockProBannerView
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryImagePickerController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryImagePickerHost
import app.ui.editor.RestyleUiState
import app.enhance.EmptyCoroutine
import app.setting.screen.SettingClickListener
import app.remove.ui.RemoveBgViewModel

/**
 * id is fixed at construction, so one instance always runs the same handler.
 */
class EnhanceVideoUiCollector(
    val target: Any?,
    val id: Int
) : FlowCollector<Any?> {

    /**
     * With id 4, each value is handed unchanged to the channel's j.
     */
    constructor(channel: y_2<Any?>) : this(channel, 4)

    /**
     * Only r_2 failures are caught; any other exception from j propagates to the emitter.
     */
    suspend fun sendEvent(event: b1_2) {
        try {
            (target as e3_2).a.j(event)
        } catch (e: r_2) {
            // the event is dropped when sending fails
        }
    }

    /**
     * The item goes to holder.c first, and holder.b.q runs only after that emit returns; if the
     * emit throws, q is never called.
     */
    suspend fun emitThenForward(item: xn.y_2) {
        val holder = target as z2_2
        (holder.c as m1_2<Any?>).emit(item)
        (holder.b as d1_2).q(item)
    }

    override suspend fun emit(value: Any?) {
        when (this.id) {
            0 -> {
                // Each emission is the full task list, so the new state is rebuilt from it rather
                // than merged with the previous value.
                val tasks = value as List<EnhanceVideoTask>
                val enhanceVideoViewModel = target as EnhanceVideoViewModel

                val state = enhanceVideoViewModel.events
                // If another writer changes events between the read and compareAndSet, the list is
                // filtered, sorted and trimmed again and the write is retried.
                while (true) {
                    val prevValue = state.value
                    val updatedTask = tasks.filter { it.isValidToShow() }
                        .sortedWith(SortComparator(4))
                    // A null maxVideo keeps only one task. For example, five valid tasks with
                    // maxVideo 3 become the first three in SortComparator(4) order.
                    val limit = AppSettings.videoConfig().maxVideo ?: 1
                    val newValue = updatedTask.take(limit)
                    if (state.compareAndSet(prevValue, newValue)) {
                        break
                    }
                }

                // The old refresh loop is cancelled before the new one is stored, so each emission
                // restarts the one-minute pruning from zero.
                enhanceVideoViewModel.job?.cancel(null)
                enhanceVideoViewModel.job = h1_2.i(enhanceVideoViewModel).launch {
                    TaskRefreshLoop(enhanceVideoViewModel).run()
                }
            }

            1 -> {
                // stores the value and stops the collection
                (target as d0_2<Any?>).a = value
                throw gr.a_2(this)
            }

            2 -> {
                // Acts only when the value compares at or below CREATED; later values leave
                // everything untouched.
                if ((value as s_2).compareTo(s_2.CREATED) <= 0) {
                    val fragment = target as hm.l_2
                    // When the handle is null, the r1Item step is skipped, but the LiveData value
                    // is still cleared.
                    val observerHandle = fragment.o.a()
                    if (observerHandle != null) {
                        val r1Item = j2.g_2.f(fragment, o1_2.g) as x_2
                        r1Item.a(observerHandle)
                    }
                    val mutableLiveData = fragment.o.g
                    val data = mutableLiveData as x2_2
                    data.value = null
                }
            }

            3 -> {
                emitThenForward(value as xn.y_2)
            }

            4 -> {
                (target as y_2<Any?>).j(value)
            }

            5 -> {
                sendEvent(value as b1_2)
            }

            6 -> {
                (target as er.g_2).m(value as Unit)
            }

            7 -> {
                ((target as j8.b_2).d as x2_2).value = value as i8.s_2
            }

            8 -> {
                ((target as Holder).callback as EmptyCoroutine).invoke(value)
            }

            9 -> {
                val handwritingTarget = target as o0.p_2
                // Below SDK 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingTarget.y0().startStylusHandwriting(handwritingTarget.b as View)
                }
            }

            10 -> {
                (target as EditBackgroundFragment).updateButtonStates()
            }

            11 -> {
                ((target as GalleryImagePickerHost).controllerLazy.value as GalleryImagePickerController).submitData(
                    value as n2_2
                )
            }

            12 -> {
                val state = value as RestyleUiState
                val aPath = state.originPath
                val bPath = state.resultPath
                val es = target as RestyleActivity

                // The origin image is loaded only while no result exists. The preview's tag
                // records the loaded path, so a repeated state with the same path does not reload
                // the file.
                if (aPath.isNotEmpty() && bPath.isEmpty() && es.getBinding().previewImage.tag != aPath) {
                    es.getBinding().zoomLayout.getEngine().c()

                    val imageView = es.getBinding().previewImage
                    val loaderBuilder = bh.a_2(v9.a_2.a(es))
                    loaderBuilder.d()
                    val imageLoader = loaderBuilder.b()
                    val request = ga.i_2(imageView.context)
                    request.c = File(aPath)
                    request.g(imageView)
                    imageLoader.b(request.a())

                    es.getBinding().previewImage.tag = aPath
                } else {
                    // Once a result path exists, it replaces the origin in the preview, again only
                    // when the tag differs.
                    if (bPath.isNotEmpty() && es.getBinding().previewImage.tag != bPath) {
                        es.getBinding().zoomLayout.getEngine().c()

                        val imageView = es.getBinding().previewImage
                        val loaderBuilder = bh.a_2(v9.a_2.a(es))
                        loaderBuilder.d()
                        val imageLoader = loaderBuilder.b()
                        val request = ga.i_2(imageView.context)
                        request.c = File(bPath)
                        request.g(imageView)
                        imageLoader.b(request.a())

                        es.getBinding().previewImage.tag = bPath
                    }
                }

                // setupPreview and the compare view are updated on every emission, whether or not
                // an image was loaded above.
                es.setupPreview(
                    es.getBinding().previewImage,
                    Uri.fromFile(File(aPath))
                )
                es.getBinding().compareView.visibility = if (bPath.isNotEmpty()) VISIBLE else GONE

                // With an empty style list, the recycler keeps whatever controller it had before.
                if (state.styles.isNotEmpty()) {
                    val epoxyController = LambdaWrapper(
                        state.styles,
                        state.selectedStyleId,
                        es,
                        6
                    )
                    es.getBinding().styleRecyclerView.h(epoxyController)
                }

                // The overlay and loading title are shown only when no visible
                // LoadingDialogFragment exists, and the early return then skips the dismiss below.
                // If one is already visible, control falls through and only the top bar and
                // progress are refreshed.
                if (state.isProcessing) {
                    val dialogFragment =
                        es.supportFragmentManager.findFragmentByTag("LoadingDialogFragment")
                    if (dialogFragment == null || !AppUtils.booleanOrFalse(dialogFragment.isVisible)) {
                        es.getBinding().loadingOverlay.visibility = VISIBLE
                        // Without a message resource, the title is an empty string.
                        es.showLoadingWithTitle(if (state.loadingMessageRes != null) es.getString(state.loadingMessageRes!!) else "")
                        es.getBinding().topBar.setButtonDoneEnabled(bPath.length > 0)
                        es.getBinding().progressView.setProgress(state.progress, state.progressMax)
                        return
                    }
                }

                if (!state.isProcessing) {
                    es.getBinding().loadingOverlay.visibility = GONE
                    es.dismissLoading()
                }

                // Reached when not processing, or when processing while a loading dialog is
                // already visible. Done is enabled whenever the result path is non-empty.
                es.getBinding().topBar.setButtonDoneEnabled(bPath.length > 0)
                es.getBinding().progressView.setProgress(state.progress, state.progressMax)
            }

            13 -> {
                // boolean chooses the paid or free layout. True hides the unlock banner and shows
                // subscription info; false does the reverse.
                val boolean = value as Boolean
                // isSubscriptionActiveBlocking and the feature-flag runBlocking call block the
                // calling thread until they return. Manage subscription shows only when boolean is
                // true and that check passes, while restore shows only when the check fails. The
                // watermark row needs the config flag and a false boolean, and its divider copies
                // the row's visibility, so it must be set after the row.
                val settingActivity = target as SettingActivity
                (settingActivity.binding.manageSubscriptionButton as LinearLayout).visibility =
                    if (boolean && AppUtils.isSubscriptionActiveBlocking()) VISIBLE else GONE
                (settingActivity.binding.unlockProBanner as UnlockProBannerView).visibility =
                    if (boolean) GONE else VISIBLE
                (settingActivity.binding.manageSubscriptionButton as LinearLayout).setOnClickListener(
                    SettingClickListener(
                        settingActivity,
                        3
                    )
                )
                (settingActivity.binding.unlockProBanner as UnlockProBannerView).setOnClickListener(
                    SettingClickListener(
                        settingActivity,
                        4
                    )
                )
                (settingActivity.binding.premiumTitle as TextView).text =
                    settingActivity.getString(R.string.premium_plan_purchased_title)
                (settingActivity.binding.premiumTitle as TextView).apply {
                    // The gradient is sized from the view's width and line height, which are not
                    // final until layout. While layout is pending, the plain title stays and b3_2
                    // is registered as a layout change listener instead.
                    if (!isLaidOut || isLayoutRequested) {
                        addOnLayoutChangeListener(b3_2(settingActivity, 8))
                        return@apply
                    }
                    // The span covers the whole title, and SpannedString makes an immutable copy
                    // of the builder's text.
                    text = SpannableStringBuilder().run {
                        append(
                            settingActivity.getString(R.string.premium_plan_purchased_title),
                            GradientTextSpan(
                                Color.parseColor("#0DFFFF"),
                                Color.parseColor("#A400BF"),
                                (settingActivity.binding.premiumTitle as TextView).width,
                                (settingActivity.binding.premiumTitle as TextView).lineHeight
                            ),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        SpannedString(this)
                    }
                }
                (settingActivity.binding.restoreButton as LinearLayout).setOnClickListener(
                    SettingClickListener(
                        settingActivity,
                        5
                    )
                )
                (settingActivity.binding.restoreButton as LinearLayout).visibility =
                    if (AppUtils.isSubscriptionActiveBlocking()) GONE else VISIBLE
                (settingActivity.binding.newBadge as ImageView).visibility =
                    if (runBlocking(EmptyCoroutineContext, FeatureFlagTask(2, null)) as Boolean) VISIBLE else GONE
                (settingActivity.binding.subscriptionInfoButton as LinearLayout).visibility =
                    if (boolean) VISIBLE else GONE
                (settingActivity.binding.subscriptionInfoButton as LinearLayout).setOnClickListener(
                    SettingClickListener(
                        settingActivity,
                        6
                    )
                )
                (settingActivity.binding.watermarkSetting as LinearLayout).visibility =
                    if (AppUtils.booleanOrFalse(AppSettings.appConfig().enableWaterMark) && !boolean) VISIBLE else GONE
                (settingActivity.binding.watermarkDivider as View).visibility =
                    if ((settingActivity.binding.watermarkSetting as LinearLayout).visibility == VISIBLE) VISIBLE else GONE
            }

            else -> {
                // Expects a Pair of Numbers. z is true when either part is positive; only when
                // both are zero or negative is the drop check made.
                val face = value as Pair<*, *>
                val first = (face.first as Number).toInt()
                val z = (face.second as Number).toInt() > 0 || first > 0

                val removeBgViewModel = target as RemoveBgViewModel
                val prevTime = removeBgViewModel.lastProgressTime
                val nowTime = System.currentTimeMillis()
                // Updates arriving within 100 ms of the last recorded one are dropped entirely and
                // do not move lastProgressTime.
                if (nowTime - prevTime > 100L) {
                    // first is scaled by 100; on the drop path first is at most zero, so progress
                    // is at most zero there.
                    val progress = first * 100

                    if (!z) {
                        val delta = nowTime - prevTime
                        val safeDelta = kg.b_2.i(delta, 1L)
                        val change = (removeBgViewModel.lastProgress - progress).toFloat()
                        // Example: lastProgress 100, progress 0 and 150 ms elapsed gives 100 / 150
                        // ≈ 0.67 per ms, which is above 0.5, so onProgressJump runs for
                        // activeItem. lastProgress 40 over 120 ms gives 0.33, so nothing happens.
                        val speedPerMs = change / safeDelta
                        if (speedPerMs > 0.5f) {
                            removeBgViewModel.onProgressJump(removeBgViewModel.activeItem)
                        }
                    }

                    // Both fields are recorded after the check, so the next accepted update is
                    // compared against this one.
                    removeBgViewModel.lastProgressTime = nowTime
                    removeBgViewModel.lastProgress = progress
                }
            }
        }
    }

}
