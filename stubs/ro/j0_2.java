// R8-merged static helpers; I is kotlin-reflect's ReflectClassStructure.processAnnotationArguments: every argument of
// the annotation, read through its class's methods, goes to the visitor, then the visit ends. n is lottie-compose's
// animateLottieCompositionAsState(composition) with the defaults mask, its progress seen as the app's State (j3_2).
// P is Fragment's setFragmentResult(requestKey, result) (androidx.fragment FragmentKt) with the bundle first.
// D is coil's isHardware(config).
package ro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class j0_2 {
    private j0_2() {}

    public static androidx.compose.runtime.j3_2 n(com.airbnb.lottie.LottieComposition composition, int changed,
            androidx.compose.runtime.Composer composer, int dflt) {
        final com.airbnb.lottie.compose.LottieAnimationState state =
                com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                        composition, false, false, false, null, 0f, 0, null, false, false,
                        androidx.compose.runtime.o_2.real(composer), 0, dflt);
        return new androidx.compose.runtime.j3_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }

    public static void I(rp.k visitor, Annotation annotation, Class<?> annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            try {
                method.setAccessible(true);
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + method.getName() + " of " + annotationClass, e);
            }
        }
        visitor.visitEnd();
    }

    public static void P(android.os.Bundle result, String requestKey, androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** coil's isHardware: the config is HARDWARE (API 26 and up). */
    public static boolean D(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
