// Compose ui's SemanticsPropertyReceiver under a made-up name (Java can't see the PropertyReceiver typealias).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
