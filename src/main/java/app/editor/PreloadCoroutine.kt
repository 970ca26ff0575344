/*
 * Wraps the thumbnail flow's data through z0_2, i1_2 and n1_2.k, then passes it to n1_2.h with a
 * UsageLimitUpdate for editorViewModel.
 */
package app.editor

import app.thumbnail.DensityUtil
import fr.i1_2
import fr.n1_2
import fr.z0_2

class PreloadCoroutine(
    val editorViewModel: SubscriptionViewModel
) {
    suspend fun run() {
        val data = DensityUtil.thumbnailFlow(com.facebook.appevents.k.o()).data
        val flow = n1_2.k(i1_2(z0_2(data, 5), 1))
        n1_2.h(flow, UsageLimitUpdate(editorViewModel))
    }
}
