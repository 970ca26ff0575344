/*
 * Every 1.5 seconds, moves the loading label on to the title after the one it shows, until the
 * scope is cancelled.
 */
package app.callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DialogTitleCycler(
    private val owner: LoadingDialogFragment2,
    private val titles: List<String>
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1500)
            val currentTitle = owner.binding.label.text.toString()
            // A label not in the list gives -1 and moves to the first title, and the last title
            // repeats, so A, B, C runs A, B, C, C.
            val index = titles.indexOf(currentTitle)
            owner.binding.label.text =
                if (index < titles.size - 1) titles[index + 1] else titles.last()
        }
    }
}
