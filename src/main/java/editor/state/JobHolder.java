/*
 * Shared holder for a job launcher: an atomic slot for the current job, empty at first, plus a
 * progress state and a single-use flag.
 */
package editor.state;

import androidx.compose.runtime.r2_2;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final boolean singleUse;
    public final AtomicReference jobRef;
    public final r2_2 progress;

    public JobHolder(boolean singleUse) {
        this.singleUse = singleUse;
        jobRef = new AtomicReference<>(null);
        progress = androidx.compose.runtime.w_2.s(0.0F);
    }
}
