package app.dispatch

/** A purchase query's answer as the purchase logger reads it: none (null) counts as empty. */
internal fun ArrayList<String>?.isEmpty(): Boolean = this == null || this.size == 0
