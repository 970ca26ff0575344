/*
 * Gives ui code a local name for the progress loading type.
 */
package ui

typealias LoadingMessage = progress.ProgressLoading
