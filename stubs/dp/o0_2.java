// kotlin-reflect's SimpleFunctionDescriptor under its R8 name: a function descriptor.
package dp;

public class o0_2 extends ap.t_2 {
}
