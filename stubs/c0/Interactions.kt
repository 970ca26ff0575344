// Compose foundation's interactions under their R8 names: j_2 Interaction, m_2 PressInteraction.Press, h_2
// HoverInteraction.Enter, d_2 FocusInteraction.Focus.
package c0

typealias j_2 = androidx.compose.foundation.interaction.Interaction
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
