package ixvelio.app.remove.melvovan.screen.home.list

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import repository.EditorRepository

/** The SnapBg home list's view model: the templates come from [editorRepository]. */
class HomeListViewModel(
    val editorRepository: EditorRepository,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
