// RxJava's AtomicReference-backed disposable holder under its R8 name.
package gn;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 extends AtomicReference<xm.b_2> {
}
