/*
 * Sends each emitted URI, null included, to the fragment's crop view to load asynchronously.
 * binding must be non-null when emit runs, or it throws.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.net.Uri

import kotlinx.coroutines.flow.FlowCollector

class CropImageUriCollector(
    private val fragment: CropImageFragment
) : FlowCollector<@JvmSuppressWildcards Uri?> {

    override suspend fun emit(value: @JvmSuppressWildcards Uri?) {
        fragment.binding!!.cropImageView.setImageUriAsync(value)
    }
}
