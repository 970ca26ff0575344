// Kotlin's ReflectionFactory under its R8 name: a is the factory, b getOrCreateKotlinClass(Class).
package kotlin.jvm.internal;

public class e0_2 {
    public static final e0_2 a = new e0_2();

    public kotlin.reflect.KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
