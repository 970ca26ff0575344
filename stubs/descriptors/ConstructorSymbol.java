// Stands for kotlin-reflect's ConstructorDescriptor (renamed).
package descriptors;

public interface ConstructorSymbol extends FunctionSymbol {
}
