// kotlin-reflect's ClassConstructorDescriptor under its R8 name: a function descriptor.
package dp;

public class j_2 extends ap.t_2 implements w_2 {
}
