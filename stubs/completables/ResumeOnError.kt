// Stands for a reactive library's onErrorComplete/onErrorResumeNext operator (renamed): the source and the function
// that maps an error to what follows.
package completables

import functions.SwitchFunction

class ResumeOnError(@JvmField val source: Any?, @JvmField val errorMapper: SwitchFunction)
