/*
 * Starts logged out with no user name, the state that SettingUiStateCollector renders.
 */
package app.setting.screen

data class UiState(
	val isLoggedIn: Boolean = false,
	val userName: String? = null,
)
