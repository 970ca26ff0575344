// The Facebook SDK's GraphRequest under its R8 name (final in the SDK, so the name is an alias).
package com.facebook

typealias y_2 = GraphRequest
