// RxJava's CompositeException under its R8 name: the errors that happened together.
package ym;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike RxJava, keeps duplicate and nested errors, skips nulls and accepts none at all.
 */
public class b_2 extends RuntimeException {
    public final List<Throwable> exceptions = new ArrayList<>();

    public b_2(Throwable... errors) {
        super(errors.length > 0 && errors[0] != null ? errors[0].getMessage() : "Multiple exceptions");
        for (Throwable error : errors) {
            if (error != null) {
                exceptions.add(error);
                if (error != getCause() && getCause() == null) initCause(error);
            }
        }
    }
}
