// Compose foundation's DragEvent.DragDelta under its R8 name (renamed into app.flow): a is the packed offset.
package app.flow

class y_2(@JvmField val a: Long)
