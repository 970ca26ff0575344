// Stands for kotlin-reflect's FunctionDescriptor (renamed).
package descriptors;

public interface FunctionSymbol extends CallableSymbol {
}
