// Compose runtime's change-list operations under an R8 name: c is the remove-current-group operation.
package z0;

public final class i_2 {
    private i_2() {
    }

    public static final Object c = new Object();
}
