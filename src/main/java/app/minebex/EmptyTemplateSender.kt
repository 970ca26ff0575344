/*
 * Emits the default template list from TemplateDefaults once into the collector it was built with.
 */
package app.minebex

import kotlinx.coroutines.flow.FlowCollector
import templates.TemplateDefaults

internal class EmptyTemplateSender(
    private val targetOut: FlowCollector<List<Any>>,
) {
    suspend fun invokeSuspend() {
        val flowCollector = targetOut
        val templates = TemplateDefaults.list()
        flowCollector.emit(templates)
    }
}
