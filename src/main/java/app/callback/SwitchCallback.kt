/*
 * Dispatches callbacks from many listener interfaces to screens, controllers and stores: the
 * stored target is cast to whatever type each branch expects, and where one interface serves
 * several owners, the kind number picks the branch. An instance holds nothing but its target and
 * kind, both fixed at construction, so its routing never changes after it is created. Most
 * branches forward to a method on the target or its view model, start a coroutine block, or update
 * state and record an analytics event. A few do their own work: the event cleanup transaction, the
 * microsecond-to-sample conversion and the input-content commit. Several methods ignore kind
 * entirely, so an instance must only be handed to an interface whose expected target type matches,
 * or the first cast throws ClassCastException.
 */
package app.callback

import analytics.Analytics
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.ViewCompat
import androidx.fragment.app.p1_2
import androidx.lifecycle.h1_2
import captions.SeiReader
import com.airbnb.epoxy.e0_2
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.y0_2
import com.facebook.stetho.okhttp3.constants.uLIv
import com.google.android.gms.tasks.OnCompleteListener
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.google.android.gms.tasks.Task
import contentinfo.CompatContentInfoBuilder
import contentinfo.ContentInfoBuilder
import coroutines.CoroutineBuilders
import deeplink.DeepLinkHandler
import editorcallbacks.EditorTemplateCallback
import enhancejobs.EnhanceLaunchBlock
import events.LogEventDropReason
import eventstore.SQLiteEventStore
import extractor.CaptionUtil
import extractor.SeiConsumer
import extractor.StreamMetadata
import extractor.TrackOutput
import functions.StoreFunction
import handlers.ActionHandler
import inputcontent.InputContentInfoImpl
import java.io.File
import json.JsonSerializer
import lambdas.ValueCallback
import listeners.ActionListener
import logging.Logger
import mediautil.Consumer
import mediautil.MediaUtil
import mediautil.ParsableByteArray
import messaging.WakeLockHolder
import payloads.Payload
import platform.PlatformContentInfoBuilder
import prefs.Prefs
import receivers.PayloadReceiver
import app.requestcode.ResultCallback
import app.bridge.SpotlightMode
import app.bridge.ToolSelectedListener
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingCallbacks
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import scheduling.IoDispatcher
import seeking.TimestampConverter
import selector.ServiceItemModel
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtLaunchBlock
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairLaunchBlock
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgMaskBlock
import ixvelio.app.remove.screen.blurbg.getViewModel
import ixvelio.app.remove.screen.blurbg.InputContentInfoWrapper
import ixvelio.app.remove.screen.editor.customview.MenuActionListener
import ixvelio.app.remove.screen.editor.customview.TemplateMenuListenerImpl
import ixvelio.app.remove.screen.editor.customview.TemplateMenuView
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundGroup
import ixvelio.app.remove.screen.removebg.editbackground.PhotoBackgroundViewModel_ as BackgroundItemModel
import ixvelio.app.remove.screen.removebg.editbackground.PhotoBackgroundView as BackgroundItemView
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.getViewModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundState
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemModel as SkyItemModel
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView as SkyItemView
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.ColorItemModel
import ixvelio.app.remove.melvovan.customview.ColorItemView
import ixvelio.app.remove.melvovan.data.MelvoVanResizeCustomSize
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.getViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockCollectionController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoController
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import synchronization.CriticalSection
import transport.TransportContext
import units.DensityHolder
import uploader.WorkInitializer
import userdata.UserDataReader

/**
 * Shared callback object; [kind] selects which behaviour runs for [target].
 */
class SwitchCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    y0_2,
    Consumer,
    ActionListener,
    ActionHandler,
    CriticalSection,
    MenuActionListener,
    p1_2,
    ResultCallback,
    e0_2,
    OnCompleteListener<Any?>,
    SeiConsumer,
    TimestampConverter,
    ToolSelectedListener,
    TemplateMenuLoadingCallbacks,
    ColorEnvelopeListener {

    /**
     * No kind check here: every call assumes the target is a PayloadReceiver and the value a
     * Payload, and forwards it unchanged.
     */
    override fun accept(value: Any?) {
        (target as PayloadReceiver).receive(value as Payload)
    }

    /**
     * Epoxy item clicks are routed by kind, and only 0, 13 and 15 have their own branch. Every
     * other kind falls to the colour controller, so a kind not listed here still ends in the
     * colour-controller casts.
     */
    override fun g(model: f0_2<*>, parentView: Any, clickedView: View, position: Int) {
        when (kind) {
            0 -> {
                val itemModel = model as ServiceItemModel
                val info = itemModel.getInfo()
                val selector = target as ServiceSelector
                // The selector-visible preference is cleared before the callback runs, so the
                // callback already sees the selector marked hidden.
                Prefs.setSelectorVisible(false)
                val onServiceSelected = selector.onServiceSelected
                // If no onServiceSelected handler is set, the click is still recorded in analytics
                // below. Only the callback is skipped.
                if (onServiceSelected != null) {
                    onServiceSelected.invoke(info.name)
                }
                val serviceName = itemModel.getInfo().name
                // The analytics payload carries the clicked service's name under "service_name".
                // It is read again from the model rather than reusing info.
                val bundle = com.bumptech.glide.c_2.c(Pair("service_name", serviceName))
                Analytics.getInstance().a.zzy("SELECTOR_CLICK_SERVICE", bundle)
            }

            13 -> BackgroundSelectionController.onModelClick(
                target as BackgroundSelectionController,
                model as BackgroundItemModel,
                parentView as BackgroundItemView,
                clickedView,
                position
            )

            15 -> SkyBackgroundSelectionController.onModelClick(
                target as SkyBackgroundSelectionController,
                model as SkyItemModel,
                parentView as SkyItemView,
                clickedView,
                position
            )

            else -> ColorEpoxyController.onModelClick(
                target as ColorEpoxyController,
                model as ColorItemModel,
                parentView as ColorItemView,
                clickedView,
                position
            )
        }
    }

    /**
     * Kinds 8 and 10 start their screen's launch block for the target's view model. Kind 12 walks
     * the template menu's listener chain, and any other kind asks the restyle screen's view model
     * to handle the action.
     */
    override fun onAction() {
        when (kind) {
            8 -> {
                val viewModel = (target as AiArtActivity).getViewModel()
                CoroutineBuilders.launch(h1_2.i(viewModel), null, null, AiArtLaunchBlock(viewModel, null), 3)
            }
            10 -> {
                val viewModel = (target as AiHairActivity).getViewModel()
                CoroutineBuilders.launch(h1_2.i(viewModel), null, null, AiHairLaunchBlock(viewModel, null), 3)
            }
            12 -> {
                val listener = (target as TemplateMenuView).listener
                // If either the menu listener or its owner's template callback is null, the action
                // is dropped silently with no error.
                if (listener != null) {
                    val templateCallback = (listener as TemplateMenuListenerImpl).owner.templateCallback
                    if (templateCallback != null) {
                        (templateCallback as EditorTemplateCallback).host.getViewModel().onTemplateAction()
                    }
                }
            }
            else -> (target as RestyleActivity).getViewModel().handleAction()
        }
    }

    /** Kind 5: the remove-object screen shows the picked tool's panel and pad mode. */
    override fun switchType(tool: SpotlightMode) {
        // The kind is not checked, so the target must be the remove-object screen. The pad gets
        // the new mode first, then the two tool panels are toggled.
        val binding = (target as RemoveObjectActivity).binding
        binding.vSnapPad.applyMode(tool)
        // AUTO shows only the automatic panel, and MANUAL shows only the manual tools. Any other
        // mode hides both panels.
        binding.autoAiTool.visibility = if (tool == SpotlightMode.AUTO) View.VISIBLE else View.GONE
        binding.manualTools.visibility = if (tool == SpotlightMode.MANUAL) View.VISIBLE else View.GONE
        // The editor state is refreshed last, once both panels already reflect the chosen tool.
        target.updateEditorState()
    }

    /** Kind 12: retrying the template menu runs the same template action again. */
    override fun onRetry() {
        onAction()
    }

    /**
     * Every branch first checks resultCode -1, which is Activity.RESULT_OK. A cancelled or failed
     * result is ignored, except under kind 14, where it is recorded as a failed upload.
     */
    override fun onResult(value: Any?) {
        when (kind) {
            11 -> {
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val saved = result.data
                    // The mask step only runs when the result has data and that data carries an
                    // "extra_mask_uri" Uri. Missing either one leaves the blur screen unchanged.
                    if (saved != null) {
                        val maskUri = saved.getParcelableExtra<Uri>("extra_mask_uri")
                        if (maskUri != null) {
                            val viewModel = (target as BlurBgActivity).getViewModel()
                            CoroutineBuilders.launch(h1_2.i(viewModel), null, null,
                                BlurBgMaskBlock(viewModel, maskUri, null), 3)
                        }
                    }
                }
            }
            14 -> {
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    // The picked image's Uri is read from the returned intent's data. If the
                    // intent or its Uri is null, nothing is added, but the success event below is
                    // still recorded.
                    val data = result.data?.data

                    if (data != null) {
                        val viewModel = (target as EditBackgroundFragment).getViewModel()
                        val uiState = viewModel.uiState
                        // The state is read twice, once for the group list and once for the
                        // selected index, and both reads are expected to come from the same state.
                        val tabs = (uiState.getValue() as EditBackgroundState).items

                        if (tabs != null) {
                            val index = (uiState.getValue() as EditBackgroundState).selectedIndex

                            // Only a BackgroundGroup tab can take the new image. If the selected
                            // entry is any other type, the cast yields null and the upload is not
                            // added.
                            val selectedTab = tabs[index] as? BackgroundGroup

                            if (selectedTab != null) {
                                // The new background is appended to a copy of the group's list,
                                // keeping the group's id and label. For example, a group with 4
                                // backgrounds becomes a new group with 5, with the uploaded Uri
                                // string last.
                                val userBackgrounds = selectedTab.backgrounds.toMutableList()

                                val categoryId = selectedTab.id
                                userBackgrounds.add(
                                    PhotoBackground(
                                        categoryId,
                                        "",
                                        data.toString(),
                                        data.toString(),
                                        false,
                                        true
                                    )
                                )

                                val updatedTab = BackgroundGroup(
                                    categoryId,
                                    userBackgrounds.toList(),
                                    selectedTab.label
                                )
                                // The updated group replaces the old one at the same index in a
                                // copied list. With 3 tabs and index 1, tabs 0 and 2 stay as they
                                // were.
                                val backgroundsList = tabs.toMutableList()
                                backgroundsList[index] = updatedTab
                                // Retry until the state swap succeeds
                                while (true) {
                                    // Each pass re-reads the latest state and builds its copy from
                                    // that state. A change made elsewhere to fields other than
                                    // items, selectedBackground and pendingSelection is kept, and
                                    // the loop only ends once compareAndSet succeeds against that
                                    // value.
                                    val current = uiState.getValue()
                                    val fragmentState = current as EditBackgroundState
                                    val uriString = data.toString()
                                    // The new state selects the uploaded image, pairing the
                                    // updated group with the Uri string, and clears any pending
                                    // selection.
                                    if (uiState.compareAndSet(
                                            current,
                                            fragmentState.copy(
                                                items = backgroundsList,
                                                selectedBackground = Pair(updatedTab, uriString),
                                                pendingSelection = null
                                            )
                                        )
                                    ) {
                                        break
                                    }
                                }

                                // The view model is told about the change only after the new state
                                // is in place, so it reads the updated list.
                                viewModel.onBackgroundsChanged()
                            }
                        }
                    }
                    val bundle = com.bumptech.glide.c_2.c(Pair("upload_status", "succeeded"))
                    Analytics.getInstance().a.zzy("REMOVEBG_EDITBG_UPLOAD_STATUS", bundle)
                } else {
                    val bundle = com.bumptech.glide.c_2.c(Pair("upload_status", "failed"))
                    Analytics.getInstance().a.zzy("REMOVEBG_EDITBG_UPLOAD_STATUS", bundle)
                }
            }
            17 -> {
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val fragment = target as GalleryFragment
                    // The camera writes to a file that the view model chose beforehand, and the
                    // result intent is not read. With no such file set, an OK result does nothing.
                    val currentOutFile: File? = fragment.getViewModel().cameraOutputFile
                    if (currentOutFile != null) {
                        val currentOutFileUri = Uri.fromFile(currentOutFile)
                        if (currentOutFileUri != null) {
                            fragment.onImagePicked(currentOutFileUri)
                            Analytics.getInstance().a.zzy("IMAGE_PICKER_CAMERA", Bundle())
                        }
                    }
                }
            }
            25 -> {
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    // The "source" extra decides the follow-up. Only the face-detected source
                    // starts the enhance block on the IO dispatcher. Any other source, including a
                    // missing extra, repeats a click on the screen's action button.
                    val source = result.data?.getStringExtra("source")
                    val activity = target as EnhanceImageActivity
                    when (source) {
                        "image_enhance_more_face_detected" -> {
                            val viewModel = activity.getViewModel()
                            val scope = h1_2.i(viewModel)
                            CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null,
                                EnhanceLaunchBlock(viewModel, 2, true, null), 2)
                        }
                        else -> {
                            activity.getBinding().actionButton.performClick()
                        }
                    }
                }
            }
            else -> {
                val result = value as ActivityResult
                if (result.resultCode == -1) {     // Activity.RESULT_OK

                    val intent = result.data
                    if (intent != null) {
                        // The picked use-case item travels as a Parcelable under
                        // "KEY_SERVICE_USE_CASE_ID". Its deepLink is then handed to the target to
                        // open.
                        val item = intent.getParcelableExtra<HomeServiceUseCaseItem>("KEY_SERVICE_USE_CASE_ID")
                        if (item != null) {
                            (target as DeepLinkHandler).open(item.deepLink)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles fragment results by kind. Kind 9 passes a boolean to the target callback, defaulting
     * to false when the key is absent. Every other kind treats the bundle as a resize aspect-ratio
     * pick.
     */
    override fun f(bundle: Bundle, requestKey: String) {
        when (kind) {
            9 -> {
                val selected = bundle.getBoolean(uLIv.xzsjXGqsTrpwR, false)
                (target as ValueCallback).invoke(selected)
            }
            else -> {
                // A bundle without a "data" AspectRatio ends the handler before anything on the
                // screen changes.
                val data = bundle.getParcelable<AspectRatio>("data") ?: return
                val activity = target as ResizeActivity
                activity.selectAspectRatio(data)

                val width = data.width
                val height = data.height
                // A template is built from the ratio's width and height, then matched against
                // existing items by id only.
                val newTemplate = ResizeActivity.createTemplate(width, height)

                // Check if the template already exists to avoid duplicates
                val existing = activity.getController().items.find { it.id == newTemplate.id }

                // A template whose id is not yet listed goes in at index 1, after the first item.
                // This needs at least one item in the list, because add at index 1 on an empty
                // list throws. A known id leaves the list unchanged.
                if (existing == null) {
                    activity.getController().items = (
                        activity.getController().items.toMutableList().apply {
                            add(1, newTemplate)
                        }
                    )
                }

                // The new template is selected in both cases. For a duplicate, this is a new
                // object carrying the same id as the listed one.
                activity.getController().selectedTemplate = newTemplate
                // The custom size is saved with the current time in milliseconds, overwriting any
                // earlier value under "RESIZE_CUSTOM_SIZE".
                val customSizeMetaData = MelvoVanResizeCustomSize(
                    width,
                    height,
                    System.currentTimeMillis(),
                )
                val application: IxveLioApplication = com.facebook.appevents.k.o()
                // A serialisation or storage failure is only logged. The ratio and template
                // choices made above stay in effect.
                try {
                    Prefs.putString(application, "RESIZE_CUSTOM_SIZE", JsonSerializer().toJson(customSizeMetaData))
                } catch (e: Exception) {
                    Logger.tree.error(e)
                }
            }
        }
    }

    /**
     * Packs committed keyboard content into a ContentInfo and offers it to the target view.
     */
    fun commitInputContent(contentInfo: InputContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        // flag 1: grant read URI permission
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.impl as InputContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                return false
            }
            val parcelable = (contentInfo.impl as InputContentInfoImpl).getInputContentInfo() as Parcelable
            // The caller's bundle is copied before the content info is added, so opts itself is
            // never changed.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val impl = contentInfo.impl as InputContentInfoImpl
        val clip = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        // source 2: input method
        val payload: ContentInfoBuilder
        // From API 31 the platform builder is used; older versions fill the compat builder's
        // fields directly. Both use source 2.
        if (sdkInt >= 31) {
            payload = PlatformContentInfoBuilder(clip, 2)
        } else {
            val tmp = CompatContentInfoBuilder()
            payload = tmp
            tmp.clip = clip
            tmp.source = 2
        }
        payload.setLinkUri(impl.getLinkUri()) // link URI
        payload.setExtras(extras)
        val cc = payload.build()
        // Returns true only when performReceiveContent returns null, meaning the view consumed all
        // of the content. Any leftover content gives false.
        return ViewCompat.performReceiveContent(target as androidx.appcompat.widget.x_2, cc) == null
    }

    override fun toTargetTime(timeUs: Long): Long {
        val metadata = target as StreamMetadata
        // Converts microseconds to a sample index by multiplying before dividing, so integer
        // division loses as little as possible. For example, 500000 µs at 44100 Hz gives 500000 *
        // 44100 / 1000000 = 22050, which is then passed to constrainValue with bounds 0 and
        // totalSamples - 1.
        return MediaUtil.constrainValue(timeUs * metadata.sampleRate / 1_000_000L, 0L, metadata.totalSamples - 1L)
    }

    /**
     * Kind 6 purges old events and returns how many rows were deleted. Every other kind schedules
     * work for each transport context and returns null.
     */
    override fun execute(): Any? = when (kind) {
        6 -> {
            val store = target as SQLiteEventStore
            // Events older than now minus the clean-up age are dropped. For example, a time of
            // 10000 and an age of 3000 give a threshold of 7000, which matches every row with
            // timestamp_ms below 7000.
            val threshold = store.clock.getTime() - store.config.eventCleanUpAge
            val db = store.getDb()
            db.beginTransaction()
            try {
                val whereArgs = arrayOf(threshold.toString())
                // Counts are taken per transport_name before the delete, and both run in one
                // transaction with the same threshold. This keeps the recorded drop totals equal
                // to the rows removed.
                val cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", whereArgs)
                cursor.use { c ->
                    while (c.moveToNext()) {
                        val count = c.getInt(0)
                        val backendName = c.getString(1)
                        store.recordLogEventDropped(count, backendName, LogEventDropReason.MESSAGE_TOO_OLD)
                    }
                }
                val deleted = db.delete("events", "timestamp_ms < ?", whereArgs)
                // If anything throws before this point, the transaction is ended without being
                // marked successful, so SQLite rolls back the delete.
                db.setTransactionSuccessful()
                deleted
            } finally {
                db.endTransaction()
            }
        }
        else -> {
            val initializer = target as WorkInitializer
            // Reads the contexts through the store's inTransaction with StoreFunction(24), then
            // schedules each returned context with 1 and false.
            val contexts = (initializer.store as SQLiteEventStore).inTransaction(StoreFunction(24)) as Iterable<TransportContext>
            for (context in contexts) initializer.scheduler.schedule(context, 1, false)
            null
        }
    }

    fun scale(value: Float): Float {
        // Multiplies by the current density. For example, 16 at density 2.5 gives 40.
        return (target as DensityHolder).densityProvider.getDensity() * value
    }

    override fun onComplete(task: Task<Any?>) {
        // Completes the stored wakeful intent whether the task succeeded or failed, because the
        // task itself is never inspected.
        WakeLockHolder.completeWakefulIntent(target as Intent)
    }

    /**
     * Span sizes come from the graphic controller for kind 18 and the stock collection controller
     * for kind 19. Any other kind uses the stock photo controller.
     */
    override fun b(totalSpanCount: Int, position: Int, itemCount: Int): Int = when (kind) {
        18 -> GraphicEpoxyController.spanSize(target as GraphicEpoxyController, totalSpanCount, position, itemCount)
        19 -> StockCollectionController.spanSize(target as StockCollectionController, totalSpanCount, position, itemCount)
        else -> StockPhotoController.spanSize(target as StockPhotoController, totalSpanCount, position, itemCount)
    }

    override fun consume(presentationTimeUs: Long, buffer: ParsableByteArray) {
        when (kind) {
            // Kind 28 feeds SEI data to the SEI reader's outputs. Every other kind treats the
            // buffer as caption data for the user-data reader's outputs.
            28 -> CaptionUtil.consume(presentationTimeUs, buffer, (target as SeiReader).outputs as Array<TrackOutput>)
            else -> CaptionUtil.consumeCcData(presentationTimeUs, buffer, (target as UserDataReader).outputs as Array<TrackOutput>)
        }
    }

    /**
     * The colour picker dialog's listener: shows the picked colour in the swatch and its
     * #AARRGGBB hex in the text the select button sends back.
     */
    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        // Returns without drawing anything when the fragment's binding is null.
        val binding = (target as app.colorpicker.ColorPickerDialogFragment).binding ?: return
        (binding.g as android.widget.ImageView).setBackgroundColor(envelope.color)
        (binding.h as android.widget.TextView).text = "#" + envelope.hexCode
    }
}
