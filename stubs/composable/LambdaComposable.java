// Stands for Compose runtime's ComposableLambdaImpl (key, block, tracked) under a made-up name, as g1.f_2 does under
// its R8 name: each call goes to the real composable lambda, whose block gets the R8 view of the composer.
package composable;

import g1.f_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaComposable implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final f_2 impl;

    public LambdaComposable(int key, Object block, boolean tracked) {
        this.impl = new f_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, composer, changed);
    }
}
