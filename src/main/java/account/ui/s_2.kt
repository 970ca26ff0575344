// The account screen's view model under its R8 name.
package account.ui

typealias s_2 = AccountViewModel
