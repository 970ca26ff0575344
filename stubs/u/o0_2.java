// androidx.collection's empty ObjectIntMap under its R8 name.
package u;

public final class o0_2 {
    public static final f0_2 a = new f0_2();

    private o0_2() {}
}
