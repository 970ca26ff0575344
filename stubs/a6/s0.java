// An R8-merged RuntimeException under an R8 name, picked by kind: 17 is Kotlin's NoWhenBranchMatchedException (no
// branch of an exhaustive when matched), 10 kotlinx.coroutines' UndeliveredElementException (a handler of an
// undelivered element failed, with its cause).
package a6;

public class s0 extends RuntimeException {
    public final int kind;

    public s0(boolean unused, int kind) {
        super(kind == 17 ? null : "kind " + kind);
        this.kind = kind;
    }

    public s0(byte unused, int kind) {
        this(false, kind);
    }

    public s0(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
