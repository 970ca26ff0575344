package eraseflow

import app.remove.nav.LineParser
import app.remove.nav.SuperEraseResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Puts demo photo [index] and its prepared result in the result step's state. */
class ResultLoadTask(
    private val viewModel: SuperEraseResultViewModel,
    private val index: Int,
) : LaunchedTask() {

    /**
     * The continuation is not kept; this builds the same task as the two-argument constructor.
     */
    constructor(viewModel: SuperEraseResultViewModel, index: Int, continuation: Continuation<*>?) : this(viewModel, index)

    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as MutableStateFlow<LineParser>).value = LineParser(
            index,
            SuperEraseDemo.assetUri(SuperEraseDemo.imagePath(index)),
            SuperEraseDemo.assetUri(SuperEraseDemo.resultPath(index)),
        )
    }
}
