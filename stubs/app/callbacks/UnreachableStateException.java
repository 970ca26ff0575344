// The R8-merged RuntimeException s0 under the made-up name the assistant's result handler throws (kind 17: Kotlin's NoWhenBranchMatchedException).
package app.callbacks;

public class UnreachableStateException extends s0 {
    public UnreachableStateException(boolean unused, int kind) {
        super(kind, unused);
    }
}
