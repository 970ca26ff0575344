// The Facebook SDK's LoggingBehavior under its R8 name.
package com.facebook

typealias d0_2 = LoggingBehavior
