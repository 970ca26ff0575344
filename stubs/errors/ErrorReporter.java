// Stands for kotlin-reflect's ErrorReporter (renamed): told of members whose overrides conflict.
package errors;

public interface ErrorReporter {
    void reportIncompleteHierarchy(Object descriptor, java.util.List<String> unresolvedSuperClasses);

    void reportCannotInferVisibility(Object descriptor);
}
