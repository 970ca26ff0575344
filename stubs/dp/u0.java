// kotlin-reflect's ValueParameterDescriptor under its R8 name.
package dp;

public class u0 {
}
