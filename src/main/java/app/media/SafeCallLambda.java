/*
 * Suspend lambda that loads the sections of one media type from a MediaRepository. Any Exception
 * is turned into an empty list, so the caller always receives a list rather than a failure. invoke
 * gets a new instance from create and runs it with Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SafeCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaRepository $this_safeCall;
    public final MediaType2 $type;

    public SafeCallLambda(MediaRepository mediaRepository, MediaType2 mediaType, Continuation continuation) {
        super(2, continuation);
        this.$this_safeCall = mediaRepository;
        this.$type = mediaType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SafeCallLambda(this.$this_safeCall, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        try {
            return MediaRepository.loadSections(this.$this_safeCall, this.$type);
        } catch (Exception e) {
            return EmptyList.INSTANCE;
        }
    }
}
