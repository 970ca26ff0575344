// Compose runtime helpers under an R8-merged name: A is Updater.set, w is mutableStateOf, s is mutableFloatStateOf, t mutableIntStateOf, z is rememberUpdatedState, f is LaunchedEffect (g with two keys), d is DisposableEffect, a/b CompositionLocalProvider.
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    /** Updater.set: writes value to the node when the node is new or the remembered value differs. */
    public static void A(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    /** mutableFloatStateOf(value). */
    /** mutableIntStateOf(value). */
    public static t2_2 t(int value) {
        return new t2_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static r2_2 s(float value) {
        return new r2_2(value);
    }

    public static x2_2 w(Object value) {
        return new x2_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value): the remembered state, given the latest value on every composition. */
    public static d1_2 z(Object value, Composer composer) {
        return new x2_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, o_2.real(composer), 0));
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        EffectsKt.LaunchedEffect(key, block, o_2.real(composer), 0);
    }

    /** LaunchedEffect(key, block), for a block Kotlin code typed by its JVM interface name. */
    public static void f(Composer composer, Object key, Object block) {
        f(composer, key, (kotlin.jvm.functions.Function2) block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, o_2.real(composer), 0);
    }

    /** rememberCoroutineScope's value: a scope of the composition's context, cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope m(Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, o_2.real(composer)));
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, o_2.real(composer), 0);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) g1.f_2.lift(content), o_2.real(composer), 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) g1.f_2.lift(content), o_2.real(composer), 0);
    }

    /** A composition's coroutine scope that cancels itself when forgotten or abandoned. */
    public static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** derivedStateOf(policy, calculation), read through the State's R8 name (each read reads the derived state). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j3_2 o(SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 calculation) {
        State derived = SnapshotStateKt.derivedStateOf(policy, calculation);
        return derived::getValue;
    }

    /** The monotonic frame clock of a coroutine context (context.monotonicFrameClock). */
    public static FrameClock q(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock as the R8 callers reach it: k is withFrameNanos. */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        public FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** The continuation is typed Object so that Kotlin callers resuming by hand can pass themselves. */
        public Object k(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
