package countrypicker

import kotlinx.coroutines.CoroutineScope

/**
 * The picker sheet's launch effect (LaunchedEffect(Unit)). The sheet state is remembered and
 * shown by ModalBottomSheet itself, so opening needs no extra work here.
 */
class SheetOpenEffect(
    private val arity: Int,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The selector sheet's launch effect (LaunchedEffect(Unit)); like [SheetOpenEffect] it has nothing to start. */
class CountrySelectorEffect(
    private val arity: Int,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
