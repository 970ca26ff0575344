// Compose runtime's updateChangedFlags under a made-up name: the same helper as app.util.ComposerUtils.
package composeutil

typealias ComposerUtils = app.util.ComposerUtils
