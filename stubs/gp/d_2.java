// kotlin-reflect's ReflectJavaAnnotation under its R8 name: an annotation instance as the reflection model sees it.
package gp;

import java.lang.annotation.Annotation;

public final class d_2 {
    public final Annotation annotation;

    public d_2(Annotation annotation) {
        this.annotation = annotation;
    }
}
