/*
 * Lets filter code use the selective screen's AdjustType by its short name.
 */
package filter

typealias AdjustType = ixvelio.app.remove.screen.selective.AdjustType
