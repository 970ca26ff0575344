package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import app.core.MediaStoreSource

/** The gallery layer picker's view model: albums and photos come from [repository], the device's media store. */
class GalleryViewModel(
    mediaStoreSource: MediaStoreSource,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {
    val repository: MediaStoreSource = mediaStoreSource
}
