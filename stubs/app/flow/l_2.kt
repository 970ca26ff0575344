// A composable content lambda type under its R8 name (renamed into app.flow): (composer, changed).
package app.flow

interface l_2 : (Any?, Any?) -> Any?
