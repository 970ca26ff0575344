package app.ext

/** A nullable flag read as false when missing. */
fun orFalse(value: Boolean?): Boolean = value ?: false
