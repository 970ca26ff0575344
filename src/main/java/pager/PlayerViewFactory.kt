package pager

import android.content.Context
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

/** Builds the feature card's video view (kind 1: no controls) showing [player]. */
class PlayerViewFactory(private val player: Player, private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = PlayerView(context).apply {
        this.player = this@PlayerViewFactory.player
        useController = false
    }
}
