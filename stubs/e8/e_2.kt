// Navigation's NamedNavArgument constructor under its R8 name: the argument [argument] under [name].
package e8

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.navArgument

fun e_2(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) {
        defaultValue = argument.defaultValue
    }
}
