// Compose's AndroidComposeView as its hover re-send task reaches it: the last motion event and a way to send a
// synthesized copy of it (the real view is internal to compose-ui).
package compose;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action at the given time (pointers stay where they were). */
    public void sendSimulatedEvent(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(motionEvent);
        copy.setAction(action);
        copy.setLocation(motionEvent.getX(), motionEvent.getY());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) dispatchGenericMotionEvent(copy);
            else dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }
}
