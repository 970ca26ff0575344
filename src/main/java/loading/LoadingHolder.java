package loading;

import android.view.View;

/** A view whose image loads into it, with a progress indicator shown until the load ends. */
public interface LoadingHolder {
    Binding getBinding();

    interface Binding {
        View getLoadingProgress();
    }
}
