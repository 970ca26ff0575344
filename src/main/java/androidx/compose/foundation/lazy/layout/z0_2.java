/*
 * Disposal action that undoes one registration: the int picks the kind, b is the registry or owner
 * and c is what was registered. Depending on the int, it removes a new-intent listener, lifecycle
 * observers, a state observer, a listener function, a registry entry or tracked keys, or it
 * cancels a recorded press. Most cases remove c from a collection or observer list that b owns.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.x2_2;

import events.ListenerSet;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

public final class z0_2 implements androidx.compose.runtime.i0_2 {
    // Selects which dispose action runs for the held target and argument.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Arguments are id, target and argument, in that order.
     */
    public z0_2(int id, Object target, Object argument) {
        this.a = id;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 0:
                ((a1_2) this.b).c.j(this.c);
                break;
            case 1:
                final app.passport.ui.NewIntentListener listener = (app.passport.ui.NewIntentListener) this.c;
                ((NorviTraHomeComposeActivity) this.b).removeOnNewIntentListener(listener);
                break;
            case 2:
                ((androidx.lifecycle.LifecycleOwner) this.b).getLifecycle().removeObserver((androidx.lifecycle.o_2) this.c);
                break;
            case 3:
                ((host.ObserverHost) this.b).observers.removeObserver((observer.StateObserver) this.c);
                break;
            // The roles swap here: b is the observer, and c is a state holding the owner. The
            // owner is read at dispose time, so the observer leaves whichever owner the state
            // holds then.
            case 4:
                ((androidx.lifecycle.LifecycleOwner) ((androidx.compose.runtime.d1_2) this.c).getValue()).getLifecycle()
                        .removeObserver((androidx.lifecycle.u_2) this.b);
                break;
            case 5:
                // If a press is still recorded, a Cancel for it is emitted and the state cleared;
                // with no recorded press nothing is emitted.
                final androidx.compose.runtime.d1_2 pressState = (androidx.compose.runtime.d1_2) this.b;
                final androidx.compose.foundation.interaction.PressInteraction.Press press = (androidx.compose.foundation.interaction.PressInteraction.Press) pressState.getValue();
                if (press != null) {
                    final androidx.compose.foundation.interaction.PressInteraction.Cancel cancel = new androidx.compose.foundation.interaction.PressInteraction.Cancel(press);
                    final androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) this.c;
                    // A null source skips the emit but still lets the state be cleared.
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                break;
            case 6:
                ((ListenerSet) this.b).listeners.remove((functions.Function1) this.c);
                break;
            case 7:
                ((tracking.Registry) this.b).entries.remove((tracking.RegistryEntry) this.c);
                break;
            case 8:
                final tracking.Tracker tracker = (tracking.Tracker) this.b;
                // Removes the key of whichever snapshot the holder's state holds now; a null
                // snapshot leaves the tracker untouched.
                final tracking.Snapshot snapshot =
                        (tracking.Snapshot) ((x2_2) ((tracking.Holder) this.c).state).getValue();
                if (snapshot != null) {
                    final tracking.TrackedKey key = snapshot.key;
                    tracker.keys.remove(key);
                }
                break;
            // Any id above 8 removes the argument directly as a tracked key.
            default:
                ((tracking.Tracker) this.b).keys.remove((tracking.TrackedKey) this.c);
                break;
        }
    }
}
