// kotlin-reflect's FunctionDescriptor under its R8 name.
package ap;

public class t_2 {
}
