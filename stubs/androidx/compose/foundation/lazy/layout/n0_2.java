// Compose foundation's lazy layout PrefetchRequest under its R8 name (the requests a prefetch scheduler queues).
package androidx.compose.foundation.lazy.layout;

public interface n0_2 extends PrefetchRequest {
}
