// Stands for androidx.databinding:viewbinding's ViewBinding interface (that artifact is not on Maven Central).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
