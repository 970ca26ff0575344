package dq

/** A String annotation argument. */
class StringValue(override val value: String) : ConstantValue<String>(value)
