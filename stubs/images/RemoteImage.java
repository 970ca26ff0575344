// Coil-compose's AsyncImage under a made-up name, lowered with the arguments R8 left: (model, contentDescription,
// modifier, contentScale, onState); the same call as w9.o_2.c.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class RemoteImage {
    private RemoteImage() {}

    public static void image(Object model, String contentDescription, Object modifier, ContentScale contentScale,
            Function1 onState, Composer composer, int changed, int dflt) {
        w9.o_2.c(model, contentDescription, modifier, contentScale, onState, composer, changed, dflt);
    }
}
