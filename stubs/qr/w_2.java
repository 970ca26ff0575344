// kotlinx.serialization's ElementMarker under an R8 name: marks the elements a decoder read; readIfAbsent is asked
// about each element left unread.
package qr;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class w_2 {
    public final ElementMarker real;

    public w_2(SerialDescriptor descriptor, Function2<? super SerialDescriptor, ? super Integer, Boolean> readIfAbsent) {
        this.real = new ElementMarker(descriptor, readIfAbsent);
    }
}
