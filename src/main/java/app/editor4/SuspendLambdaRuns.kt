package app.editor4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Runs a compiled suspend block (a SuspendLambda taking the scope and the continuation) in the calling coroutine,
 * with the caller's scope as its receiver, and gives its result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun co.SuspendLambda.run(): Any? = coroutineScope {
    val scope = this
    val block = this@run as Function2<Any?, Continuation<Any?>, Any?>
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
}

/** Runs a compiled suspend block that takes one value (a SuspendLambda taking the value and the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun suspension.SuspendLambda.run(value: Any?): Any? {
    val block = this as Function2<Any?, Continuation<Any?>, Any?>
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(value, continuation) }
}

/** Runs a compiled suspend block that takes one value (a SuspendLambda taking the value and the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun co.SuspendLambda.run(value: Any?): Any? {
    val block = this as Function2<Any?, Continuation<Any?>, Any?>
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(value, continuation) }
}

/** The blink step as the state observer builds it, before it is started (no continuation yet). */
internal fun BlinkAnimationStarter(activity: ixvelio.app.remove.screen.editor.MainEditorActivity): BlinkAnimationStarter =
    BlinkAnimationStarter(activity, null)

/** The JPEG export step as the scan steps build it, before it is started (no continuation yet). */
internal fun JpegExporter(viewModel: EditorViewModel, uri: android.net.Uri): JpegExporter = JpegExporter(viewModel, uri, null)
