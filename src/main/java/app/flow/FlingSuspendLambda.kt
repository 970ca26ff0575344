package app.flow

// Fling split into pre-fling dispatch, own fling and post-fling dispatch; returns the velocity consumed in total.
class FlingSuspendLambda(
        val owner: MotionState,
    ) {

    suspend operator fun invoke(p1: dimension.Offset): dimension.Offset {
        val p = p1.packedValue
        val decay = owner.nestedScrollDispatcher
        val v1 = decay.preFling(p)
        val c1 = dimension.Offset.minus(p, v1.packedValue)
        val bVar = owner
        val b2 = bVar.fling(c1)
        val c2 = b2.packedValue
        val d1 = dimension.Offset.minus(c1, c2)
        val decayResult = decay.postFling(d1, c2)
        val v2 = decayResult.packedValue
            // Returns the velocity consumed in total: for example, p=100 with 30 taken before
            // fling gives c1=70, then c2=20 and v2=5 give 100-(20-5)=85.
            return dimension.Offset(dimension.Offset.minus(p, dimension.Offset.minus(c2, v2)))
    }

}
