package app.restoration.ui

import androidx.fragment.app.Fragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockDispatchLambda

/**
 * A page of the restoration screen that shares the activity's [RestorationViewModel]
 * (LazyProvider kind 2 hands out the activity as the view model's owner).
 */
class RestorationPanelFragment : Fragment() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<RestorationViewModel> = com.android.billingclient.api.q_2.q(
        LazyThreadSafetyMode.NONE,
        StockDispatchLambda(4, this, LazyProvider(this, 2))
    ) as Lazy<RestorationViewModel>
}
