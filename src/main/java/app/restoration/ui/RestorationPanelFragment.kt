package app.restoration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelStore
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockDispatchLambda

/**
 * A page of the restoration screen that shares the activity's [RestorationViewModel]
 * (LazyProvider kind 2 hands out the activity as the view model's owner). It is the anime video
 * tab: it hosts [AnimeVideoFragment], which takes its view model from its parent fragment.
 */
class RestorationPanelFragment : Fragment() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<RestorationViewModel> = com.android.billingclient.api.q_2.q(
        LazyThreadSafetyMode.NONE,
        StockDispatchLambda(4, this, LazyProvider(this, 2))
    ) as Lazy<RestorationViewModel>

    /** The page's view models are the activity's, so the video page it hosts reads the screen's state. */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.anime_video_page }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.anime_video_page) == null) {
            childFragmentManager.beginTransaction().replace(R.id.anime_video_page, AnimeVideoFragment()).commitNow()
        }
    }
}
