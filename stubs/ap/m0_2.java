// kotlin-reflect's PropertyDescriptor under its R8 name: a variable (see u0).
package ap;

public interface m0_2 extends u0 {
}
