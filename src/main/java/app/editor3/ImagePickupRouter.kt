/*
 * Turns a picker state into UI and navigation. PickupLoading shows a blank loading screen, and
 * PickupFailed shows an API error dialog. PickupDone first checks that the tool type is supported,
 * then opens the screen chosen by that type. Most launches go through launchIntent, which uses the
 * IntentLauncher when useCallback is set and otherwise starts the activity on the host. command
 * adds the "uri" extra only in the second mode. Template picks go either to the editor, with
 * concepts rebuilt from the whole image, or to background detection. The handler's reset runs
 * after every Done or Failed state, but never after Idle.
 */
package app.editor3

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import ads.UiActionHandler
import app.converter.Converter
import app.dialog.UpdateAppDialog
import app.editor.HostActivity
import app.editor.SubscriptionViewModel
import app.editor4.EditorHelpers
import app.ext.Booleans
import app.picker.PickupDone
import app.picker.PickupFailed
import app.picker.PickupIdle
import app.picker.PickupImageState
import app.picker.PickupLoading
import app.requestcode.IntentLauncher
import app.tools.FeatureSupport
import app.util.Logger2
import com.android.billingclient.api.q_2
import com.bumptech.glide.e_2
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aiskin.AiSkinActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.restore.RestorationActivity
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.selective.SelectiveEditorActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * Routes picked-up image states to the appropriate tool activities or callbacks.
 */
class ImagePickupRouter(
    private val activity: HostActivity,
    imagePickerHandler: ImagePickerHandler,
    private val useCallback: Boolean,
    private val callback: IntentLauncher?
) {
    /**
     * The constructor argument must also be a SubscriptionViewModel, or this cast throws while the
     * router is being built. The reset calls below cast it back to ImagePickerHandler.
     */
    private val imagePickerHandler = imagePickerHandler as SubscriptionViewModel

    /** The host activity as a context (the update dialog's store link opens from it). */
    val context: android.content.Context
        get() = activity

    // The "uri" extra is only attached when results are not delivered through the callback.
    fun command(intent: Intent, uri: Uri?) {
        if (!useCallback) {
            // A null uri is still stored, as a null extra under "uri", rather than being left out.
            intent.putExtra("uri", uri)
        }
    }

    /** A pickup state as the collage screen collects it: routed like any other pick (null is ignored). */
    fun handlePickupImageResult(pickupImageState: PickupImageState?) {
        if (pickupImageState != null) {
            // Passing openInEditor false and a null item id sends every non-template pick through
            // the per-tool branch below, never straight to the editor.
            routePickupState(pickupImageState, false, null)
        }
    }

    fun routePickupState(pickupImageState: PickupImageState, openInEditor: Boolean, itemId: String?) {
        // Loading only shows the blank loader. Done and Failed both dismiss it and end with the
        // handler's reset. Idle does nothing at all.
        when (pickupImageState) {
            is PickupLoading -> this.activity.showBlankLoading()
            is PickupDone -> {
                this.activity.dismissLoading()
                val toolType = pickupImageState.toolType
                // An unsupported tool launches nothing and shows the update dialog instead. The
                // reset after this block still runs.
                if (!FeatureSupport.isSupported(toolType)) {
                    activity.showErrorStateDialog(
                        UpdateAppDialog(R.string.update_app_message, R.string.popup_force_update_btn_update, 3),
                        null,
                        UiActionHandler(this, 16)
                    )
                } else {
                    // inputUri feeds most tools. The state's separate uri is read further down and
                    // used only by some branches.
                    val inputUri = pickupImageState.inputUri
                    if (toolType == "templates") {
                        // The template is read from the host activity's own launching intent, not
                        // from the pickup state. If it is absent, nothing is launched, though the
                        // reset still runs.
                        val template = activity.intent.getParcelableExtra<Template>("template")
                        if (template != null) {
                            var isReplaceAll = true
                            // A concept counts only if it is replaceable and not flagged
                            // notRemoveBg. For example, concepts [replaceable, notRemoveBg] give
                            // false, so the flow goes to the editor. A single [replaceable, not
                            // notRemoveBg] concept gives true, so the flow goes to background
                            // detection.
                            val hasReplaceableNotRemoveBg = template.getNonNullConcepts()
                                .any { concept ->
                                    Booleans.isTrue(concept.isReplaceable()) &&
                                    !Booleans.isTrue(concept.isNotRemoveBg())
                                }
                            if (hasReplaceableNotRemoveBg) {
                                isReplaceAll = false
                            }
                            val s = "TemplateList: onPickUpImageTemplatesDone: $template"
                            val errorLogger = Logger2.tree
                            errorLogger.tag("LogService")
                            errorLogger.debug(s)
                            if (isReplaceAll) {
                                // If the size cannot be read (null), this branch launches nothing.
                                // Otherwise the pair's first and second values become the rect's
                                // right and bottom. For example, 1080 and 1920 give Rect(0, 0,
                                // 1080, 1920).
                                val imageSize = e_2.A(this.activity, inputUri)
                                if (imageSize != null) {
                                    val rect = Rect(0, 0, imageSize.first.toInt(), imageSize.second.toInt())
                                    val emptyUri = Uri.EMPTY
                                    // Builds removal data that treats the whole picked image as
                                    // the result. inputUri fills the first, third and fourth
                                    // slots, Uri.EMPTY the second and fifth, and the full-image
                                    // rect both rect slots.
                                    val data = RemovedImageData(
                                        inputUri,
                                        emptyUri,
                                        inputUri,
                                        inputUri,
                                        emptyUri,
                                        rect,
                                        rect,
                                        ""
                                    )
                                    // The template's concepts are replaced by the list built from
                                    // this data. The template copy carries them, and every other
                                    // field is kept.
                                    val toolData = Converter.replaceConcepts(data, template)
                                    val refreshedTemplate = template.copy(concepts = toolData)
                                    EditorHelpers.startEditorActivity(
                                        this.activity,
                                        inputUri,
                                        "templates",
                                        activity.isSampleImage,
                                        template = refreshedTemplate,
                                        removedItemData = q_2.s(data)
                                    )
                                }
                            } else {
                                // At least one concept needs its background removed, so the image
                                // goes to detection first. It is passed as the intent data, with
                                // FROM_EDITOR set to false.
                                val backgroundIntent = Intent(this.activity, DetectAndRemoveBackgroundActivity::class.java)
                                    .putExtra("FROM_EDITOR", false)
                                backgroundIntent.data = inputUri
                                // This launch goes only through the callback. Unlike launchIntent,
                                // there is no startActivity fallback, so a null callback means
                                // nothing opens.
                                callback?.launch(backgroundIntent)
                            }
                        }
                    } else if (openInEditor && toolType != "enhance_video") {
                        // Reached only when openInEditor is true and the tool is not
                        // enhance_video. Every such tool opens in the editor, even those that have
                        // their own activity below. enhance_video always falls through to its
                        // dedicated screen.
                        EditorHelpers.startEditorActivity(
                            this.activity,
                            inputUri,
                            toolType,
                            activity.isSampleImage,
                            itemId = itemId
                        )
                    } else {
                        // The state's second URI. remove_text, remove_wire and enhance_video use
                        // it as their image, restoration uses it as its input_uri, and the other
                        // tools pass it only through command.
                        val secondaryUri = pickupImageState.uri
                        // A tool type not listed here launches nothing. The reset after the block
                        // still runs.
                        when (toolType) {
                            "passport_maker" -> {
                                // This is the pattern most dedicated screens follow: put input_uri
                                // and ARG_IS_SAMPLE_IMAGE, call command for the optional "uri"
                                // extra, then launch through launchIntent.
                                val passportIntent = Intent(this.activity, ProfilePhotoActivity::class.java)
                                passportIntent.putExtra("input_uri", inputUri)
                                passportIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                command(passportIntent, secondaryUri)
                                launchIntent(passportIntent)
                            }
                            "adjust" -> {
                                // adjust, add_text, filters, editor_preview, assistant and
                                // stickers open the editor whatever openInEditor says. All of them
                                // forward itemId.
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    inputUri,
                                    toolType,
                                    activity.isSampleImage,
                                    itemId = itemId
                                )
                            }
                            "add_text" -> {
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    inputUri,
                                    toolType,
                                    activity.isSampleImage,
                                    itemId = itemId
                                )
                            }
                            "ai_skin" -> {
                                // No input_uri extra is put here. The image reaches AiSkinActivity
                                // only as command's "uri" extra, and that extra is left off when
                                // useCallback is true.
                                val aiSkinIntent = Intent(this.activity, AiSkinActivity::class.java)
                                aiSkinIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                command(aiSkinIntent, secondaryUri)
                                launchIntent(aiSkinIntent)
                            }
                            "filters" -> {
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    inputUri,
                                    toolType,
                                    activity.isSampleImage,
                                    itemId = itemId
                                )
                            }
                            "enhance_image" -> {
                                val enhanceImageIntent = Intent(this.activity, EnhanceImageActivity::class.java)
                                enhanceImageIntent.putExtra("input_uri", inputUri)
                                enhanceImageIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                command(enhanceImageIntent, secondaryUri)
                                launchIntent(enhanceImageIntent)
                            }
                            "enhance_video" -> {
                                // The video goes in as the intent data. command is not called, so
                                // this intent never gets the "uri" extra.
                                val videoEnhanceIntent = Intent(this.activity, VideoEnhancerEditorActivity::class.java)
                                videoEnhanceIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                videoEnhanceIntent.data = secondaryUri
                                launchIntent(videoEnhanceIntent)
                            }
                            "selective_edit" -> {
                                val selectiveIntent = Intent(this.activity, SelectiveEditorActivity::class.java)
                                selectiveIntent.putExtra("input_uri", inputUri)
                                selectiveIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                command(selectiveIntent, secondaryUri)
                                launchIntent(selectiveIntent)
                            }
                            "remove_text" -> {
                                // Unlike the other editor branches, this one passes the state's
                                // uri rather than inputUri, and passes no itemId. remove_wire
                                // below works the same way.
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    secondaryUri,
                                    "remove_text",
                                    activity.isSampleImage
                                )
                            }
                            "remove_wire" -> {
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    secondaryUri,
                                    "remove_wire",
                                    activity.isSampleImage
                                )
                            }
                            "crop" -> {
                                // As with ai_skin, there is no input_uri. The image travels only
                                // in the "uri" extra that command may add.
                                val cropIntent = Intent(this.activity, CropActivity::class.java)
                                cropIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                command(cropIntent, secondaryUri)
                                launchIntent(cropIntent)
                            }
                            "anime" -> {
                                // The item id is logged and then forwarded as item_id. sky_wizard
                                // is the only other dedicated screen that receives it.
                                val animeLog = "AiArt: onPickupImageAnimeDone: $itemId"
                                val errorLogger = Logger2.tree
                                errorLogger.tag("LogService")
                                errorLogger.debug(animeLog)
                                val isSample = activity.isSampleImage
                                val animeIntent = Intent(activity, AiArtActivity::class.java)
                                animeIntent.putExtra("input_uri", inputUri)
                                animeIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                animeIntent.putExtra("item_id", itemId)
                                command(animeIntent, secondaryUri)
                                launchIntent(animeIntent)
                            }
                            "remove_background" -> {
                                val isSample = activity.isSampleImage
                                val bgIntent = Intent(activity, RemoveBackgroundActivity::class.java)
                                bgIntent.putExtra("input_uri", inputUri)
                                bgIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                command(bgIntent, secondaryUri)
                                launchIntent(bgIntent)
                            }
                            "blur_background" -> {
                                val blurIntent = Intent(this.activity, BlurBgActivity::class.java)
                                blurIntent.putExtra("input_uri", inputUri)
                                blurIntent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage)
                                command(blurIntent, secondaryUri)
                                launchIntent(blurIntent)
                            }
                            "restoration" -> {
                                val isSample = activity.isSampleImage
                                val restoreIntent = Intent(activity, RestorationActivity::class.java)
                                // restoration puts the state's uri under input_uri. command may
                                // add the same URI again as "uri".
                                restoreIntent.putExtra("input_uri", secondaryUri)
                                restoreIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                command(restoreIntent, secondaryUri)
                                launchIntent(restoreIntent)
                            }
                            "hair_ai" -> {
                                val isSample = activity.isSampleImage
                                val hairIntent = Intent(activity, AiHairActivity::class.java)
                                hairIntent.putExtra("input_uri", inputUri)
                                hairIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                command(hairIntent, secondaryUri)
                                launchIntent(hairIntent)
                            }
                            "restyle" -> {
                                val isSample = activity.isSampleImage
                                val restyleIntent = Intent(activity, RestyleActivity::class.java)
                                restyleIntent.putExtra("input_uri", inputUri)
                                restyleIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                command(restyleIntent, secondaryUri)
                                launchIntent(restyleIntent)
                            }
                            "sky_wizard" -> {
                                val isSample = activity.isSampleImage
                                val skyIntent = Intent(activity, SkyWizardActivity::class.java)
                                skyIntent.putExtra("input_uri", inputUri)
                                skyIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                skyIntent.putExtra("item_id", itemId)
                                command(skyIntent, secondaryUri)
                                launchIntent(skyIntent)
                            }
                            "remove_object" -> {
                                val isSample = activity.isSampleImage
                                val removeIntent = Intent(activity, RemoveObjectActivity::class.java)
                                removeIntent.putExtra("input_uri", inputUri)
                                removeIntent.putExtra("ARG_IS_SAMPLE_IMAGE", isSample)
                                command(removeIntent, secondaryUri)
                                launchIntent(removeIntent)
                            }
                            "editor_preview" -> {
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    inputUri,
                                    toolType,
                                    activity.isSampleImage,
                                    itemId = itemId
                                )
                            }
                            "assistant" -> {
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    inputUri,
                                    toolType,
                                    activity.isSampleImage,
                                    itemId = itemId
                                )
                            }
                            "stickers" -> {
                                EditorHelpers.startEditorActivity(
                                    this.activity,
                                    inputUri,
                                    toolType,
                                    activity.isSampleImage,
                                    itemId = itemId
                                )
                            }
                        }
                    }
                }
                (imagePickerHandler as ImagePickerHandler).reset()
            }
            // Failure gets the same cleanup as success: the loader is dismissed and the handler is
            // reset, with an API error dialog shown in between.
            PickupFailed -> {
                this.activity.dismissLoading()
                this.activity.showApiErrorDialog()
                (imagePickerHandler as ImagePickerHandler).reset()
            }
            // Idle leaves the loader and the handler state untouched.
            PickupIdle -> {
            }
        }
    }

    /**
     * Chooses how a built intent is started, based on the useCallback flag and the callback given
     * at construction.
     */
    fun launchIntent(intent: Intent) {
        if (useCallback) {
            val launcher = callback
            // With useCallback set but no callback, control falls through to startActivity on the
            // host.
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
        }
        activity.startActivity(intent)
    }
}
