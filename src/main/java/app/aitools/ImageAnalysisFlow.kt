/*
 * Turns one bitmap into a stream of ToolResult values. The bitmap is saved to a file and uploaded
 * as the "input_image" part with the device language, and the reply body is read line by line.
 * Each line that parses to at least one ToolGroup is emitted at once as a PartialResult and also
 * kept, so the closing SuccessResult holds every group in arrival order. A failed save, an
 * unsuccessful HTTP response or a missing body ends the run with one ErrorResult.
 */
package app.aitools

import android.graphics.Bitmap
import app.core.FirebaseConfigManager
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger
import multipart.asPartMap
import ixvelio.app.remove.domain.model.ToolGroup

internal class ImageAnalysisFlow(
    private val owner: AssistantResponseParser,
    private val bitmap: Bitmap
) {
    suspend fun collect(collector: FlowCollector<ToolResult>) {
        try {
            val imagePath = owner.imageUtils.saveBitmapToPath(bitmap)
            val imagePartMap = imagePath?.let { File(it).asPartMap("input_image") }

            if (imagePartMap == null) {
                collector.emit(ErrorResult("Error saving image"))
                return
            }

            val language = Locale.getDefault().language
            // The templates are read once, before the request, and reused for parsing every line.
            val templates = FirebaseConfigManager.getTemplateList()
            val response = owner.api.getRecommendations(imagePartMap, language)

            if (!response.isSuccessful) {
                collector.emit(ErrorResult("Error analyzing image: ${response.message()}"))
                return
            }

            val responseBody = response.body()
            if (responseBody == null) {
                collector.emit(ErrorResult("No response body"))
                return
            }

            val allRecommendations = mutableListOf<ToolGroup>()

            // The body is streamed line by line; each non-blank line is parsed and emitted as it arrives
            responseBody.byteStream().bufferedReader().use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    if (line.isNullOrBlank()) continue

                    try {
                        val groups = owner.parseToolGroups(line, templates)
                        if (groups.isNotEmpty()) {
                            allRecommendations.addAll(groups)
                            collector.emit(PartialResult(groups))
                        }
                    } catch (e: Exception) {
                        // A line that fails to parse is only logged, and reading goes on with the
                        // next line.
                        ErrorLogger.log(e)
                    }
                }
            }

            // This is still emitted when no line parsed; the list is then empty.
            collector.emit(SuccessResult(allRecommendations))

        } catch (e: Exception) {
            ErrorLogger.log(e)
            // Any other exception, including one thrown by the collector, ends here as an
            // ErrorResult.
            collector.emit(ErrorResult(e.message ?: "Unknown error"))
        }
    }
}
