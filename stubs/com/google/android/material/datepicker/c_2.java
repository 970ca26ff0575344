// An R8-merged state holder under a material package name: f is the current state, c the queue its change
// notifications are posted to (an app.media.TaskQueue), listeners are told each new state.
package com.google.android.material.datepicker;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class c_2 {
    public volatile Object f;
    public Object c;
    public final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public c_2(Object initialState, Object queue) {
        this.f = initialState;
        this.c = queue;
    }
}
