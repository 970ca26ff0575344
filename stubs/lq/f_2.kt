// kotlin-reflect's ClassDataFinder under its R8 name: q is findClassData.
package lq

interface f_2 {
    fun q(classId: yp.b_2): e_2?
}
