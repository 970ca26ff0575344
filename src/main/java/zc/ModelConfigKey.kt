package zc

/** The key the crash shield records model-config parsing failures under. */
object ModelConfigKey
