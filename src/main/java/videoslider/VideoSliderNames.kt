// The before/after video slider's player holder and its player listener, under the names the merged lambdas use.
package videoslider

typealias VideoSliderPlayer = app.editor.support.ComparePlayerHolder
typealias VideoSliderCallback = app.editor.support.ViewStateListener
