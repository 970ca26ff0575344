// kotlin-reflect's TypeParameterDescriptor under its R8 name.
package dp;

public class z_2 {
}
