package dq

/** An Int annotation argument. */
class IntValue(override val value: Int) : ConstantValue<Int>(value)
