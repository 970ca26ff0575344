// kotlin-reflect's KotlinTypeRefiner.Default under its R8 name: a is the one instance.
package qq;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}
}
