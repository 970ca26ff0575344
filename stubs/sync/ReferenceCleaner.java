// The cleaner behind a reference queue: each reference taken from the queue gets its clean-up run.
package sync;

import java.lang.ref.ReferenceQueue;

import refs.TrackedReference;

public class ReferenceCleaner {
    public final Object queue = new ReferenceQueue<Object>();

    public void cleanUp(TrackedReference reference) {
        if (reference.cleanup != null) reference.cleanup.run();
    }
}
