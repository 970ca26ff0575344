/*
 * Assistant event naming a service and a tool; its output URI may be null.
 */
package app.aitools

import android.net.Uri
import tools.AssistantTool

data class InProgress(val service: String, val assistantTool: AssistantTool, val output: Uri?) : AssistantEvent()
