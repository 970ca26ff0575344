package serializers

/** An enum's serializer: the values it writes, by name. */
class EnumHolder(val values: Array<out Enum<*>>)
