// Compose ui.text's FontWeight as the app's title weight, under a made-up name. Only an alias lives in this package:
// a class here would make a fonts/ folder on the classpath, which Robolectric takes for the system fonts.
package fonts

typealias TextWeight = material.TitleWeights
