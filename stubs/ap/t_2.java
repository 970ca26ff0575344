// kotlin-reflect's FunctionDescriptor under its R8 name: a callable (see c_2), with its annotations (none in the model).
package ap;

public class t_2 implements c_2 {
    /** Whether the function is declared suspend; the model describes none. */
    public boolean isSuspend() {
        return false;
    }

    /** The function's annotations; the model describes none. */
    public Object getAnnotations() {
        return java.util.Collections.emptyList();
    }
}
