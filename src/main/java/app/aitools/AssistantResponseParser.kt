/*
 * Turns the server's JSON list of tool groups into ToolGroup objects matched against a given album
 * list, and exposes the image analysis stream built by ImageAnalysisFlow. Each tool name is mapped
 * to an id and looked up among the albums' ids, and a group survives only when all of its tools
 * resolve. The JSON codec is created on first parse and reused. Any parsing failure yields an
 * empty list.
 */
package app.aitools

import app.network.auth.ApiService
import assistant.AssistantTool
import assistant.ToolGroup
import catalog.Album
import com.google.gson.reflect.TypeToken
import app.core.ImageUtils
import json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ixvelio.app.remove.network.model.ToolGroupResponse
import util.AppUtils

class AssistantResponseParser(
    api: ApiService,
    settings: ProcessorFactory,
    imageUtils: ImageUtils
) {
    val api: ApiService = api
    val settings: ProcessorFactory = settings
    val imageUtils: ImageUtils = imageUtils
    /**
     * Kotlin's default lazy is synchronized, so concurrent first parses still share one codec.
     */
    val gsonLazy: Lazy<JsonCodec> = lazy { JsonCodec() }

    /**
     * The server's analysis of [bitmap]: each group of suggested tools as it arrives, then the whole list, or an
     * error (see ImageAnalysisFlow). Runs on the IO dispatcher.
     */
    fun analyzeImage(bitmap: android.graphics.Bitmap): Flow<ToolResult> =
        flow { ImageAnalysisFlow(this@AssistantResponseParser, bitmap).collect(this) }.flowOn(Dispatchers.IO)

    fun parseToolGroups(json: String, list: List<Album>): List<ToolGroup> {
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so the codec builds
            // ToolGroupResponse items instead of untyped maps.
            val listType = object : TypeToken<List<ToolGroupResponse>>() {}.type
            val groups: List<ToolGroupResponse> = gsonLazy.value.fromJson(json, listType)
            val list2 = ArrayList<ToolGroup>()
            for (group in groups) {
                val groupTools = group.tools
                val tools = ArrayList<AssistantTool?>()
                for (response in groupTools) {
                    val toolId = AppUtils.mapAssistantToolId(response.toolName)
                    // find takes the first album with a matching id, so a later album with the
                    // same id is never used.
                    val album = list.find { it.id == toolId }
                    val tool = if (album != null) {
                        AssistantTool(response.toolName, response.toolArgs, response.confidenceScore, album)
                    } else {
                        // An unmatched tool is kept as a null placeholder so the group check below
                        // can see it. For example, tools [known, unknown] become [tool, null] and
                        // the whole group is dropped.
                        null
                    }
                    tools.add(tool)
                }
                // A group is only kept when every one of its tools is known
                val group2: ToolGroup? = if (tools.isNotEmpty() && !tools.any { it == null }) {
                    // No nulls remain at this point, so filterNotNull only narrows the type.
                    ToolGroup(group.description, tools.filterNotNull())
                } else {
                    null
                }
                if (group2 != null) {
                    list2.add(group2)
                }
            }
            return list2
        } catch (e: Exception) {
            // A failure midway also discards the groups already built, so the result is never a
            // partial list.
            return emptyList()
        }
    }
}
