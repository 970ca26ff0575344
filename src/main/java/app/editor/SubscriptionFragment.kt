package app.editor

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A screen that reads the purchase state: it keeps a [SubscriptionViewModel] in its own store. */
open class SubscriptionFragment : Fragment() {

    val subscriptionViewModel: SubscriptionViewModel by viewModel()
}
