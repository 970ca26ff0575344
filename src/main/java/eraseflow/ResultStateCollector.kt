/*
 * Collects the result step's state until the calling scope is cancelled. For each state, it queues
 * loads of the before and after URIs into two of the fragment binding's views through the shared
 * image loader.
 */
package eraseflow

import android.widget.ImageView
import app.remove.nav.LineParser
import app.remove.nav.SuperEraseResultViewModel
import imageload.ImageLoaderProvider
import imagerequest.DownloadRequestBuilder
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import lazyinit.LazyValue
import kotlin.coroutines.Continuation

/** Loads the demo photo and its result into the before and after views. */
class ResultStateCollector(private val fragment: SuperEraseResultFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: SuperEraseResultFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (fragment.viewModelLazy as LazyValue<*>).value as SuperEraseResultViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as StateFlow<LineParser>).collect { state ->
            load(fragment.binding.e as ImageView, state.beforeUri)
            load(fragment.binding.d as ImageView, state.afterUri)
        }
    }

    private fun load(view: ImageView, data: String?) {
        // A null URI leaves that view untouched rather than cleared, so it keeps whatever image it
        // showed before.
        if (data == null) return
        val request = DownloadRequestBuilder(view.context)
        request.data = data
        // The view itself is the request's target, so the loaded image is set on it when the
        // queued load completes.
        request.target(view)
        ImageLoaderProvider.get(view.context).enqueue(request.build())
    }
}
