package videoslider

import android.content.Context
import java.io.File

/** The before/after video slider's player listener (a player's state reported to the slider). */
typealias VideoSliderCallback = app.editor.support.ViewStateListener

/** The before/after video slider's two players. */
typealias VideoSliderPlayer = app.editor.support.ComparePlayerHolder

/** Gives a directory of [context] (kind 18: its cache directory, where a decoded image source may buffer). */
class ContextProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.cacheDir.apply { mkdirs() }
}
