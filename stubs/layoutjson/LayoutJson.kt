// Stand for ConstraintLayout core's JSON parser elements (renamed): object, array, container, number, and string
// made from text.
package layoutjson

import androidx.constraintlayout.core.parser.CLString

typealias JsonObject = androidx.constraintlayout.core.parser.CLObject

typealias JsonArray = androidx.constraintlayout.core.parser.CLArray

typealias JsonContainer = androidx.constraintlayout.core.parser.CLContainer

typealias JsonNumber = androidx.constraintlayout.core.parser.CLNumber

object JsonString {
    @JvmStatic
    fun from(content: String): CLString {
        val element = CLString(content.toCharArray())
        element.setStart(0L)
        element.setEnd((content.length - 1).toLong())
        return element
    }
}
