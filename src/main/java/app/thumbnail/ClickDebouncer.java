package app.thumbnail;

import android.view.View;

import app.view.ViewEnabler;

import ko.Function1;

// Runs the action once and ignores further clicks until the delay has passed
public final class ClickDebouncer implements View.OnClickListener {
    public final Function1 action;
    public final long delayMs;

    public ClickDebouncer(long delayMs, Function1 action) {
        this.action = action;
        this.delayMs = delayMs;
    }

    @Override
    public final void onClick(View view) {
        // The view stops taking clicks before the action runs, so a second tap during the action
        // is ignored. ViewEnabler is posted after delayMs.
        view.setClickable(false);
        this.action.invoke(view);
        view.postDelayed(new ViewEnabler(1, view), this.delayMs);
    }
}
