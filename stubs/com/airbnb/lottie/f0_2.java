// Stands for Lottie's LottieTask of a composition (R8 name): b adds a result listener, a a failure listener.
package com.airbnb.lottie;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 {
    public final LottieTask<LottieComposition> task;

    public f0_2(LottieTask<LottieComposition> task) {
        this.task = task;
    }

    public f0_2 b(LottieListener listener) {
        task.addListener(listener);
        return this;
    }

    public f0_2 a(LottieListener listener) {
        task.addFailureListener(listener);
        return this;
    }
}
