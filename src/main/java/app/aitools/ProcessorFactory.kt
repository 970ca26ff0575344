/*
 * Builds the processor for a chosen AssistantTool by switching on the id of its service. Each
 * branch picks the processor class and passes in the shared dependencies that class needs,
 * together with a request object that wraps inputUri. The constructor fields go to different
 * processors. For example, the CreditStore named processor is used by the remove text, remove
 * object and remove wire branches, and the MaskComposer named storage is used only by
 * BackgroundRemover. An unrecognised id throws IllegalArgumentException instead of returning a
 * default.
 */
package app.aitools

import android.content.Context
import android.net.Uri
import androidx.core.app.r0_2
import app.core.CreditStore
import app.core.ImageUtils
import app.core.MaskComposer
import app.model.AssistantTool
import app.network.auth.ApiService
import v9.ImageLoader

/**
 * Factory to create specific processors for each tool.
 */
class ProcessorFactory(
    private val context: Context,
    private val settings: ImageLoader,
    private val api: ApiService,
    private val processor: CreditStore,
    private val engine: ImageUtils,
    private val storage: MaskComposer
) {
    fun createProcessor(tool: AssistantTool, inputUri: Uri): r0_2<*> {
        // Style-driven tools read "style" from params, and sky_wizard reads "url". A null params
        // map or a missing key becomes an empty string. A present value that is not a String makes
        // the cast throw ClassCastException. For hair_ai, an empty style later makes
        // HairAiProcessor request a style from the server.
        val serviceId = tool.service().id
        return when (serviceId) {
            "restoration" -> ImageRestoreTask(engine, api, RestorationAction(inputUri))
            "remove_text" -> RemoveTextProcessor(processor, engine, RemoveTextAction(inputUri))
            "remove_object" -> RemoveObjectProcessor(processor, engine, RemoveObjectAction(inputUri))
            "ai_skin" -> AiSkinProcessor(context, api, engine, AiSkinRequest(inputUri))
            "hair_ai" -> HairAiProcessor(engine, api, HairAiRequest(inputUri, tool.params()?.get("style") as String? ?: ""))
            "auto_light" -> RetouchProcessor(engine, api, AutoLightRequest(inputUri, tool.params()?.get("style") as String? ?: ""))
            "remove_background" -> BackgroundRemover(storage, api, engine, RemoveBgRequest(inputUri))
            "remove_wire" -> ImageProcessor(processor, engine, RemoveWireAction(inputUri))
            "enhance_image" -> EnhanceImageProcessor(context, settings, api, engine, EnhanceImageRequest(inputUri))
            "sky_wizard" -> Settler(engine, api, SkyWizardRequest(inputUri, tool.params()?.get("url") as String? ?: ""))
            "anime" -> AnimeStyleProcessor(engine, api, AiArtRequest(inputUri, tool.params()?.get("style") as String? ?: ""))
            "restyle" -> RestyleImageUseCase(engine, api, RestyleAction(inputUri, tool.params()?.get("style") as String? ?: ""))
            else -> throw IllegalArgumentException("Unknown service: $serviceId")
        }
    }
}
