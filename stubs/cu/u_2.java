// A context under its R8 name (the host screen whose strings are read).
package cu;

public abstract class u_2 extends android.content.ContextWrapper {
    public u_2(android.content.Context base) {
        super(base);
    }
}
