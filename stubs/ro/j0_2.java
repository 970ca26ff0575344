// R8-merged static helpers; I is kotlin-reflect's ReflectClassStructure.processAnnotationArguments: every argument of
// the annotation, read through its class's methods, goes to the visitor, then the visit ends.
package ro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class j0_2 {
    private j0_2() {}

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
}
