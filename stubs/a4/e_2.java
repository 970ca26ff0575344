// CoordinatorLayout.LayoutParams under its R8 name: a is the child's behavior.
package a4;

public class e_2 extends android.view.ViewGroup.MarginLayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
