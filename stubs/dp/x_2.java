// kotlin-reflect's ReceiverParameterDescriptor under its R8 name: type is the receiver's type.
package dp;

public class x_2 {
    public app.types.KotlinType type;
}
