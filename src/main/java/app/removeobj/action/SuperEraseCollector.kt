/*
 * Hands suggestionsFlow to fr.n1_2.h together with a RemoveObjectStateApplier for this activity.
 */
package app.removeobj.action

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

suspend fun SuperEraseCollector(thiz: RemoveObjectActivity) {
    val viewModel = thiz.viewModel2

    fr.n1_2.h(viewModel.suggestionsFlow, RemoveObjectStateApplier(thiz))
}
