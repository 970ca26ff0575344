// kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its R8 name: one call per annotation argument,
// then the end.
package rp;

public interface k {
    void visit(String name, Object value);

    void visitEnd();
}
