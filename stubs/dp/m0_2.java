// kotlin-reflect's PropertyGetterDescriptor under its R8 name: a function descriptor.
package dp;

public class m0_2 extends ap.t_2 {
}
