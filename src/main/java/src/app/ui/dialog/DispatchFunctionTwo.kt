/*
 * A two-capture function whose mode 0 reports a conflict between the captured overridden member
 * and the argument, and whose every other mode draws the captured template state using the style
 * of the captured helpers.
 */
package app.ui.dialog

import descriptors.MemberDescriptor
import drawing.DrawScope
import editor.RemoveObjectUiState
import editor.TemplateItemHelpers
import app.core.util.TemplateUtils

/**
 * The meaning of first and second changes with mode; captures of the wrong type fail at their
 * casts during invoke.
 */
class DispatchFunctionTwo(val mode: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val descriptor = p1 as MemberDescriptor
                val reporter = first as ConflictReporter
                val overridden = second as MemberDescriptor
                reporter.reportConflict(overridden, descriptor)
                return Unit
            }
            else -> {
                val scope = p1 as DrawScope
                val helpers = second as TemplateItemHelpers
                val style = helpers.style
                TemplateUtils.drawTemplate(scope, first as RemoveObjectUiState, style)
                return Unit
            }
        }
    }
}
