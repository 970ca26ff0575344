// Joda-Time's DateTimeField (org.joda.time.DateTimeField, an abstract class) under its R8 name: wraps the real field; o() is getType().
package ns

import org.joda.time.DateTimeField
import org.joda.time.DateTimeFieldType

class c_2(@JvmField val field: DateTimeField) {
    fun o(): DateTimeFieldType = field.type
}
