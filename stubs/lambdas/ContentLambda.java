// Compose runtime ComposableLambdaImpl under a made-up name: new ContentLambda(key, block, tracked) is
// composableLambdaInstance(key, tracked, block). Its R8 name g1.f_2 and the other made-up names the lowered code
// uses for it (composition.ComposableBlock, composable.LambdaComposable) are subclasses, so each is a ContentLambda.
package lambdas;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The real composable lambda runs the app's block; the block gets the R8 view of the composer, and
 * callers may pass either the real composer or its view.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    public final ComposableLambda lambda;

    public ContentLambda(int key, Object block, boolean tracked) {
        // A block that is already a composable lambda (Kotlin's compiled @Composable lambdas) runs as it is: nested in
        // another, Kotlin's cast of it to its function type would read its arity as 2.
        this.lambda = block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, lift(block));
    }

    /** A composable lambda the composer already remembers (rememberComposableLambda's), under this type. */
    public ContentLambda(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** Two of these are the same content when they run the same composable lambda. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ContentLambda && ((ContentLambda) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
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
        return block == null || block instanceof Lifted || block instanceof ContentLambda ? block : new Lifted(block);
    }

    static final class Lifted implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Lifted(Object block) {
            this.block = block;
        }

        /** The block's own arity, which Kotlin's casts to a function type check (else a block of 3 reads as 2). */
        @Override
        public int getArity() {
            for (int arity = 2; arity <= 5; arity++) {
                if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) return arity;
            }
            return 2;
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
