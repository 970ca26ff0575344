// The Facebook SDK's SessionEventsState under its R8 name: a is addEvent; events waits to be sent or persisted.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<f_2> events = new ArrayList<>();

    public synchronized void a(f_2 event) {
        events.add(event);
    }

    public synchronized int count() {
        return events.size();
    }
}
