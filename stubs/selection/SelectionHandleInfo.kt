// Compose foundation's OffsetProvider (internal) under the made-up name the lowered cursor handle's restart lambda
// (app.lambda.LayoutLambda) carries: provide() is the handle's position, a packed Offset.
package selection

fun interface SelectionHandleInfo {
    fun provide(): Long
}
