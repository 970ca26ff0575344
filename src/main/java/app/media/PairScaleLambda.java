/*
 * Suspend lambda that calls the owner MediaPager's query function with the factor and the product
 * of value and factor. create copies the three captured values into a new instance bound to the
 * given continuation, and invoke builds that instance and runs its body with Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import paging.MediaPager;

public final class PairScaleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $factor;
    public final int $value;
    public final MediaPager owner;

    public PairScaleLambda(MediaPager mediaPager, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaPager;
        this.$factor = i;
        this.$value = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairScaleLambda(this.owner, this.$factor, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairScaleLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // The second argument is value times factor: a factor of 20 and a value of 3 give 60. The
        // int multiply wraps silently on overflow, and if queryFunction holds any type other than
        // MediaQueryFunction, the cast throws ClassCastException.
        return ((MediaQueryFunction) this.owner.queryFunction).invoke(new Integer(this.$factor), new Integer(this.$value * this.$factor));
    }
}
