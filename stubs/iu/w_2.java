// kotlin-reflect's DeserializationComponents under its R8 name: e is the annotation and constant loader (lq.b_2).
package iu;

public class w_2 {
    public final Object e;

    public w_2(Object annotationAndConstantLoader) {
        this.e = annotationAndConstantLoader;
    }
}
