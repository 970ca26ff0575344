package app.aitools

import android.net.Uri
import androidx.core.app.r0_2
import app.core.FirebaseConfigManager

/** The restyle use case's parameters are the restyle request. */
typealias WorkParams = Restyle

/** The anime processor's parameters are the AI art request. */
typealias RestyleParams = AiArtRequest

/** The anime processor is built on the AI art request. */
typealias PickerViewModel = AiArtRequest

/** The factory's sky wizard processor. */
typealias Settler = ServiceHolder

/** A tool's parameters, as its processors read them. */
val <P> r0_2<P>.inputParams: P
    get() = a

/** The style the restyle request asks for. */
val r0_2<Restyle>.restylePrompt: String
    get() = a.styleId

/** The image the restyle request works on. */
val r0_2<Restyle>.sourceUri: Uri
    get() = a.inputUri

/** The longest edge an AI art upload is resized to: the anime config's, else 1280. */
val AiArtRequest.maxSize: Int
    get() = FirebaseConfigManager.getAnimeTransformConfig().maxSize().toInt().takeIf { it > 0 } ?: 1280

/** The assistant's suggested group of tools. */
typealias ToolGroup = ixvelio.app.remove.domain.model.ToolGroup

/** The group's tools, in the order they run. */
val ToolGroup.items: List<ixvelio.app.remove.domain.model.AssistantTool>
    get() = tools

/** The processor for [tool] on [inputUri]; a missing input throws NullPointerException. */
fun ProcessorFactory.createAction(tool: ixvelio.app.remove.domain.model.AssistantTool, inputUri: Uri?): r0_2<*> =
    createProcessor(tool, inputUri!!)

/** A response's body, as the tools read it (null for an error response). */
val <T> retrofit2.Response<T>.body: T?
    get() = body()

/** The anime processor's file helper. */
val AnimeStyleProcessor.imageUtils: app.core.ImageUtils
    get() = app.core.ImageUtils

/** The tool chain's flow block as the suggestion applier builds it (its argument names; the parser must be given). */
internal fun RestyleFlowBlock(
    toolGroup: ToolGroup,
    errorMessage: kotlin.jvm.internal.Ref.ObjectRef<String>,
    source: kotlin.jvm.internal.Ref.ObjectRef<Uri>,
    aiProcessor: AssistantResponseParser?,
): RestyleFlowBlock =
    RestyleFlowBlock(api = toolGroup, currentTitle = errorMessage, sourceUri = source, restylePrompt = requireNotNull(aiProcessor))
