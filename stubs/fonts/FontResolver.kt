// Stands for Compose's FontFamily.Resolver under a renamed package.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
