// Kotlin's Reflection (kotlin.jvm.internal) under its R8 name: a is its factory, whose b(Class) is getOrCreateKotlinClass.
package kotlin.jvm.internal;

public final class e0_2 {
    private e0_2() {
    }

    public static final Factory a = new Factory();

    public static final class Factory {
        public kotlin.reflect.KClass<?> b(Class<?> jClass) {
            return Reflection.getOrCreateKotlinClass(jClass);
        }
    }
}
