// Firebase Performance's AndroidLogger under its R8 name: d() the shared logger; a() its debug line, whose message R8
// stripped (Firebase Performance is a stand-in here: nothing is logged).
package zi;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 d() {
        return INSTANCE;
    }

    public void a() {
    }
}
