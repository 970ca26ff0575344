// Crashlytics' version-3 settings JSON transform under its R8 name.
package ly;

public class b_2 extends zi.b_2 {
    public b_2(int kind) {
        super(kind);
    }
}
