// A Facebook SDK model-manager singleton under its R8 name: e is its instance.
package cd;

public final class f_2 {
    public static final f_2 e = new f_2();

    private f_2() {
    }
}
