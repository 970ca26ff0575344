// Stands for a WorkManager WorkRequest built by the app's request builder (R8 name): its id, work spec (the app's
// q9.p_2, turned into the real WorkSpec) and tags.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class u_2 extends WorkRequest {
    public u_2(UUID id, q9.p_2 spec, Set<String> tags) {
        super(id, spec.toWorkSpec(), tags);
    }
}
