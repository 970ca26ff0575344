/*
 * Gives progress.ProgressLoading the name LoadingMessage in this package.
 */
package app.loading

typealias LoadingMessage = progress.ProgressLoading
