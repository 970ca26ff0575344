// kotlin-reflect's FunctionDescriptor under its R8 name: a callable (see c_2).
package ap;

public class t_2 implements c_2 {
    /** Whether the function is declared suspend; the model describes none. */
    public boolean isSuspend() {
        return false;
    }
}
