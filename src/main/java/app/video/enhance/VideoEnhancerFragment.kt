package app.video.enhance

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A page of the video enhancer; its state is the enhancer's [VideoEnhancerViewModel], kept in this fragment's store. */
open class VideoEnhancerFragment : Fragment() {

    val viewModel: VideoEnhancerViewModel by viewModel()
}
