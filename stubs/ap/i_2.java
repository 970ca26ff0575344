// kotlin-reflect's ConstructorDescriptor under its R8 name: a callable (see c_2).
package ap;

public interface i_2 extends c_2 {
}
