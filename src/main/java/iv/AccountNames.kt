// The account screen's own pieces under their R8 names: o_2 is its state (SubscriptionState), g_2 a settings row,
// h_2 a plan/avatar text (PremiumSection).
package iv

typealias o_2 = account.ui.SubscriptionState
typealias g_2 = account.ui.SettingsRow
typealias h_2 = account.ui.PremiumSection
