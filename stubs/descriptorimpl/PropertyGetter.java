// Stands for kotlin-reflect's PropertyGetterDescriptor (renamed).
package descriptorimpl;

public interface PropertyGetter extends descriptors.FunctionSymbol {
}
