// kotlin-reflect's ReflectKotlinClass under its R8 name: a loaded class with its Kotlin header.
package fp;

public final class b_2 {
    public final Class<?> klass;
    public final as.g_2 classHeader;

    public b_2(Class<?> klass, as.g_2 classHeader) {
        this.klass = klass;
        this.classHeader = classHeader;
    }
}
