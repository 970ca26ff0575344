// Stands for kotlin-reflect's SimpleFunctionDescriptor (renamed).
package descriptorimpl;

public interface SimpleFunction extends descriptors.FunctionSymbol {
}
