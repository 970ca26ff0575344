// Compose foundation's scroll block (suspend NestedScrollScope.() -> Unit) under its R8 name (renamed into app.flow).
package app.flow

typealias u1_2 = suspend (Any?) -> Unit
