// Stands for kotlin.reflect.KClass (renamed), the key Koin's class-name cache and parameter lookup use.
package app.video

import kotlin.reflect.KClass

typealias KClassKey = KClass<*>
