// Stands for kotlin-reflect's Java ErrorReporter (renamed): the error reporter the Java class loader uses.
package javaerrors;

public interface JavaErrorReporter extends errors.ErrorReporter {
}
