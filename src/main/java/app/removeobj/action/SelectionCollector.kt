/*
 * Passes each newly emitted erased-object set to ScreenStateCollector built with 2.
 */
package app.removeobj.action

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun SelectionCollector(thiz: RemoveObjectActivity) {
    val eventFlow = thiz.viewModel2.eventFlow2

    eventFlow.collect(ScreenStateCollector(thiz, 2))
}
