// Fragment's FragmentTransition helpers under their R8 name: a sets the visibility of views.
package androidx.fragment.app;

public final class u1_2 {
    private u1_2() {
    }

    public static void a(int visibility, java.util.ArrayList<android.view.View> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
