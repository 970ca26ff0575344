// Stands for kotlin-reflect's JavaClassDescriptor (renamed).
package javadescriptors;

public interface JavaClassSymbol extends descriptors.ClassSymbol {
}
