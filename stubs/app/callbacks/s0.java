// An R8-merged RuntimeException under an R8 name, picked by kind: 17 is Kotlin's NoWhenBranchMatchedException (no
// branch of an exhaustive when matched), 20 protobuf-lite's UninitializedMessageException (a parsed message lacks
// required fields).
package app.callbacks;

public class s0 extends RuntimeException {
    public final int kind;

    public s0(int kind, boolean unused) {
        super(message(kind));
        this.kind = kind;
    }

    public s0(boolean unused, int kind) {
        this(kind, unused);
    }

    private static String message(int kind) {
        if (kind == 17) {
            return null;
        }
        if (kind == 20) {
            return "Message was missing required fields.  (Lite runtime could not determine which fields were missing).";
        }
        return "kind " + kind;
    }
}
