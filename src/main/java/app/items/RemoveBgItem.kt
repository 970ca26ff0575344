package app.items

/** One item handed to a state holder from a worker thread. */
class RemoveBgItem(val value: Any?)
