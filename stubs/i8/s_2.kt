// Paging's CombinedLoadStates under its R8 name.
package i8

typealias s_2 = app.paging.CombinedLoadStates
