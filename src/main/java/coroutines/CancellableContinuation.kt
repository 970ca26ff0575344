/*
 * Re-exports kotlinx's CancellableContinuation under this package and keeps its type parameter.
 */
package coroutines

typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
