// kotlin-reflect's VariableDescriptor under its R8 name: a callable (see c_2).
package ap;

public interface u0 extends c_2 {
}
