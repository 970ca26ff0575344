package app.flow

// Records the outer scroll scope on the owner, then runs the block in the owner's nested scope.
class DelegatingSuspend(
        val owner: MotionState,
        val block: suspend (Any?) -> Any?,
    ) {

    suspend fun invoke(p1: ScrollScope) {
        val mTopLeft = owner
        val value2 = owner.nestedScope
        // outerScope is set before block runs, so block can see it.
        mTopLeft.outerScope = p1
        block(value2)
    }

}
