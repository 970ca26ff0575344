// Compose runtime ComposableLambdaImpl under its R8 name: new f_2(key, block, tracked) is composableLambdaInstance(key, tracked, block).
package g1;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The real composable lambda runs the app's block; the block gets the R8 view of the composer, and
 * callers may pass either the real composer or its view.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    public final ComposableLambda lambda;

    /** The R8 view of a composable lambda made elsewhere (e.g. remembered). */
    public f_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public f_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, lift(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(o_2.of((androidx.compose.runtime.Composer) composer), (int) (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, o_2.of((androidx.compose.runtime.Composer) composer), (int) (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, o_2.of((androidx.compose.runtime.Composer) composer), (int) (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, o_2.of((androidx.compose.runtime.Composer) composer), (int) (Integer) changed);
    }

    /** The app's block as the library calls it: the composer argument becomes its R8 view before the block runs. */
    public static Object lift(Object block) {
        return block == null || block instanceof Lifted || block instanceof f_2 ? block : new Lifted(block);
    }

    static final class Lifted implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
        final Object block;

        Lifted(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Lifted && ((Lifted) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        private static Object view(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer ? o_2.of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(view(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, view(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, view(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, view(composer), changed);
        }
    }
}
