// A kotlin.coroutines Continuation under an R8 name (the one a suspend size() call receives).
package v9

import kotlin.coroutines.Continuation

interface l_2 : Continuation<Any?>
