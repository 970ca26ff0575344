// Stands for kotlin-reflect's ValueParameterDescriptor and ReceiverParameterDescriptor (renamed): a name and a type.
package descriptors;

public interface ValueSymbol {
    yp.Name getName();

    app.types.KotlinType getType();
}
