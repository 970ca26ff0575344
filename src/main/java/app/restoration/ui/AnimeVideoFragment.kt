/*
 * Shows the restoration video from a view model shared with the parent fragment. onCreateView
 * binds three required views, and the player exists only from onStart to onStop: onStart builds an
 * ExoPlayer, puts it on the binding's tertiary view and restores the saved index, position and
 * play flag, which onStop saves before release. PlayerEventListener reacts to playback through
 * requireBinding.
 */
package app.restoration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.editor2.GraphicSubMenuBinding
import kotlinx.coroutines.flow.collectLatest
import app.util2.launchOnViewStarted
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R

class AnimeVideoFragment : Fragment(R.layout.fragment_anime_video_result) {
    private var binding: GraphicSubMenuBinding? = null

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one
     * RestorationViewModel instance.
     */
    private val viewModel: RestorationViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private var player: ExoPlayer? = null
    /**
     * Kept across onStop and onStart; the defaults make the first player start at item 0, position
     * 0 with playback on.
     */
    private var playWhenReady = true
    private var savedWindowIndex = 0
    private var savedPosition = 0L

    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView, because binding
     * is null then.
     */
    fun requireBinding(): GraphicSubMenuBinding = requireNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, parent, savedInstanceState) ?: return null
        val root = view as ConstraintLayout
        // Each required view fails fast with its resource name in the message instead of a later
        // null cast.
        val secondary = root.findViewById<ImageView>(R.id.thumbnail)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.thumbnail)}",
            )
        val tertiary = root.findViewById<View>(R.id.thumbnail_background)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.thumbnail_background)}",
            )
        val secondary2 = root.findViewById<PlayerView>(R.id.videoView)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.videoView)}",
            )
        binding = GraphicSubMenuBinding(secondary, tertiary, secondary2)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onStart() {
        super.onStart()

        (requireBinding().tertiary as PlayerView).setControllerAutoShow(false)
        val newPlayer = ExoPlayer.Builder(requireContext()).build()
        (requireBinding().tertiary as PlayerView).player = newPlayer

        val localPlayWhenReady = playWhenReady
        newPlayer.setPlayWhenReady(localPlayWhenReady)
        newPlayer.seekTo(savedWindowIndex, savedPosition)
        newPlayer.addListener(PlayerEventListener(this))

        player = newPlayer
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            // Read before release, because the player is then dropped and the next onStart reads
            // only these fields.
            savedPosition = it.currentPosition
            savedWindowIndex = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collectLatest cancels handling of a state that is still running when a newer state
        // arrives.
        launchOnViewStarted {
            viewModel.uiState.collectLatest(UiStateHandler(this@AnimeVideoFragment))
        }
        viewModel.initialize()
    }
}
