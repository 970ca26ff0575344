package app.editor.support

import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The trimmer's playback work while it plays: the tick loop that moves the playhead and stops at
 * the selection's end (ViewStateListener keeps its job so a pause cancels it).
 */
class SkyWizardState(private val trimmer: VideoTrimmerView) : suspend (CoroutineScope) -> Unit {

    constructor(trimmer: VideoTrimmerView, continuation: Continuation<*>?) : this(trimmer)

    override suspend fun invoke(scope: CoroutineScope) = trimmer.runTickLoop()
}
