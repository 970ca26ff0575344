// kotlin-reflect's ValueParameterDescriptor under its R8 name: type is the parameter's type.
package dp;

public class u0 {
    public app.types.KotlinType type;
}
