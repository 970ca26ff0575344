// AppCompat's SubMenuBuilder under its R8 name: z is the parent menu, A the item it opens from.
package n;

public class c0_2 extends j_2 {
    public final j_2 z;
    public Object A;

    public c0_2(j_2 parent) {
        super(parent.getContext());
        this.z = parent;
    }

    @Override
    public j_2 l() {
        return z.l();
    }
}
