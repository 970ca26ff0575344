// kotlin-reflect's FunctionDescriptorImpl under its R8 name, as the merged type-alias constructor copy (c1_2 kind 6)
// reads it: its kind, its dispatch receiver (j) and context receivers (h0), each substituted with b; J0 initializes a
// copy (extension receiver, dispatch receiver, context receivers, type parameters, value parameters, return type,
// modality, visibility).
package dp;

import java.util.Collections;
import java.util.List;

public interface w_2 {
    default Object getKind() {
        return null;
    }

    default Receiver getJ() {
        return null;
    }

    default List<Receiver> h0() {
        return Collections.emptyList();
    }

    default void J0(Object extensionReceiver, Object dispatchReceiver, List<?> contextReceivers, Object typeParameters,
            Object valueParameters, Object returnType, int modality, Object visibility) {
    }

    /** A receiver parameter; b substitutes its type. */
    interface Receiver {
        Object b(Object substitutor);
    }
}
