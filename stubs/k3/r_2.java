// Compose ui's AndroidViewHolder under its R8 name: the view group that hosts an Android view inside a composition.
package k3;

import android.content.Context;
import android.view.ViewGroup;

public abstract class r_2 extends ViewGroup {
    public r_2(Context context) {
        super(context);
    }
}
