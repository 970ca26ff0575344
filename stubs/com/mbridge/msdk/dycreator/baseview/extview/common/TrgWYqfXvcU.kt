// The app's string pool TrgWYqfXvcU under the package some callers import it from.
package com.mbridge.msdk.dycreator.baseview.extview.common

typealias TrgWYqfXvcU = com.mbridge.msdk.dycreator.baseview.extview.rOM.TrgWYqfXvcU
