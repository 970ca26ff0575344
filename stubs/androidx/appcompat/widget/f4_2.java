// Stands for AppCompat's TooltipCompatHandler (R8 name), used below API 26: k the handler waiting to show, l the one
// showing; a its anchor view. Made for a view, it shows the tooltip text on long click or hover; a() hides it, b sets
// the pending handler.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

public final class f4_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static f4_2 k;
    public static f4_2 l;

    public final View a;
    private final CharSequence text;
    private Toast shown;

    public f4_2(View anchor, CharSequence text) {
        this.a = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void b(f4_2 handler) {
        k = handler;
    }

    public void a() {
        if (l == this) {
            l = null;
        }
        if (shown != null) {
            shown.cancel();
            shown = null;
        }
    }

    private void show() {
        if (l != null && l != this) {
            l.a();
        }
        l = this;
        shown = Toast.makeText(a.getContext(), text, Toast.LENGTH_SHORT);
        shown.show();
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }
}
