// kotlin-reflect's ClassDataFinder under its R8 name: q is findClassData.
package lq;

public interface f_2 {
    e_2 q(yp.b_2 classId);
}
