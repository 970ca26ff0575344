// Kotlin's ReflectionFactory under its R8 name: a is the factory, b getOrCreateKotlinClass(Class).
package kotlin.jvm.internal;

public class e0_2 {
    public static final e0_2 a = new e0_2();

    @SuppressWarnings("unchecked")
    public <T> kotlin.reflect.KClass<T> b(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
