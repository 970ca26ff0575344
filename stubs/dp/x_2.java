// kotlin-reflect's ReceiverParameterDescriptor under its R8 name.
package dp;

public class x_2 {
}
