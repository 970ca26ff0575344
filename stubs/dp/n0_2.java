// kotlin-reflect's PropertySetterDescriptor under its R8 name: a function descriptor.
package dp;

public class n0_2 extends ap.t_2 {
}
