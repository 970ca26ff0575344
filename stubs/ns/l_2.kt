// Joda-Time's IllegalFieldValueException under its R8 name (Joda-Time is not in the build): the field type, the value
// and the bounds it broke.
package ns

class l_2(
    @JvmField val fieldType: Any,
    @JvmField val value: Number,
    @JvmField val lowerBound: Number,
    @JvmField val upperBound: Number,
) : IllegalArgumentException("Value $value for $fieldType must be in the range [$lowerBound,$upperBound]")
