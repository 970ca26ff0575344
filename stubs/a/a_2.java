// An ad SDK's singleton accessor under its R8 name: s gives the SDK controller, whose l is its start check.
package a;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 s() {
        return INSTANCE;
    }

    public void l() {
    }
}
