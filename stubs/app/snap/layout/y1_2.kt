// Compose ui's Modifier.Node under an R8 name in the app's layout package (the node Converter.commitPending re-measures).
package app.snap.layout

typealias y1_2 = androidx.compose.ui.Modifier.Node
