/*
 * Applies each tool in the group in turn, feeding every tool's output Uri in as the next tool's
 * input through the shared sourceUri ref. Each tool emits a progress state before and after its
 * action. A failure logs and emits an error, then the loop moves on. A final success state carries
 * the last title and Uri.
 */
package app.aitools

import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.logging.ErrorLogger

internal class RestyleFlowBlock(
    private val api: ToolGroup,
    private val currentTitle: Ref.ObjectRef<String>,
    private val sourceUri: Ref.ObjectRef<Uri>,
    private val restylePrompt: AssistantResponseParser,
) :
    suspend (FlowCollector<AssistantEvent>) -> Unit {

    /** Runs the tools, reporting to this collector. */
    suspend fun FlowCollector<AssistantEvent>.emit() = invoke(this)

    override suspend fun invoke(collector: FlowCollector<AssistantEvent>) {
        api.items.forEach {
            val toolName = it.name
            // Set before the action runs, so the final state names the last tool attempted, even
            // if it failed.
            currentTitle.element = toolName
            collector.emit(InProgressState(toolName, it, null))
            try {
                val action = restylePrompt.settings.createAction(
                    it,
                    sourceUri.element
                )
                // A null result is treated as a failure and goes to the catch branch below.
                val resultRaw = action.A0() as Uri?
                val result = resultRaw ?: throw Exception("Result is null")
                // This is how tools are chained: the next tool receives this Uri.
                sourceUri.element = result

                collector.emit(InProgressState(toolName, it, result))

            } catch (e: Exception) {
                ErrorLogger.logException(e)
                // The Uri is left unchanged, so the next tool works on the last good result.
                collector.emit(ErrorResult2(sourceUri.element, toolName, e.message ?: ""))
            }

        }
        // Emitted even after errors; with no tools it carries the refs' starting values.
        collector.emit(SuccessState(currentTitle.element, sourceUri.element))
    }
}
