// Navigation's NavArgument members under the R8 names the merged helpers in app.common read: b isNullable,
// c isDefaultValuePresent.
package app.common

import androidx.navigation.NavArgument

val NavArgument.b: Boolean
    get() = isNullable

val NavArgument.c: Boolean
    get() = isDefaultValuePresent
