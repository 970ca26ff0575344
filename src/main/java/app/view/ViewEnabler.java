package app.view;

import android.view.View;

/** A posted step on a view; kind 1 makes it take clicks again (the end of a click debounce). */
public final class ViewEnabler implements Runnable {
    public final int kind;
    public final View view;

    public ViewEnabler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
    }
}
