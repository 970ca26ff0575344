// Joda-Time's IllegalFieldValueException under its R8 name: the real exception for a field value outside its bounds.
package ns

import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException

class l_2(fieldType: DateTimeFieldType, value: Number, lowerBound: Number, upperBound: Number) :
    IllegalFieldValueException(fieldType, value, lowerBound, upperBound)
