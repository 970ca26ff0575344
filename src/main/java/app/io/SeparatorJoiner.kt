/*
 * Joins an iterator's elements into a StringBuilder using separator, and exposes that same
 * separator as its SQL text, with nothing to bind.
 */
package app.io

import app.db.SqlProgram
import app.db.SqlQuery

import java.io.IOException

class SeparatorJoiner : SqlQuery {
    var separator:String? = null
    constructor(separator:String, kind:Int){
        this.separator = separator
    }
    /**
     * Leaves separator null, which StringBuilder appends as the text null between elements.
     */
    constructor()
    /**
     * Appends nothing for an empty iterator and puts separator only between elements, so with ", "
     * and [1, "a"] the builder gets "1, a". CharSequences are appended directly, other values go
     * through toString, and a null element fails the cast.
     */
    fun appendJoined(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            if (iterator.hasNext()) {
                var next = iterator.next() as Any
                builder.append(if (next is CharSequence) (next as CharSequence) else next.toString())
                while (iterator.hasNext()) {
                    builder.append(separator)
                    next = iterator.next() as Any
                    builder.append(if (next is CharSequence) (next as CharSequence) else next.toString())
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }
    override fun getSql(): String? {
        return separator
    }
    override fun bindTo(program: SqlProgram?) {
    }
}
