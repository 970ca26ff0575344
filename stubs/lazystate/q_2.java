// Compose foundation's lazy list default content type under its R8 name: f gives null for every index.
package lazystate;

public final class q_2 implements ko.l_2 {
    public static final q_2 f = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
