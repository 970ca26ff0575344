package ixvelio.app.remove.melvovan.screen.home.list

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** The SnapBg home list; its [HomeListViewModel] lives in the hosting activity's store. */
open class HomeListFragment : Fragment() {

    val viewModel: HomeListViewModel by activityViewModel()
}
