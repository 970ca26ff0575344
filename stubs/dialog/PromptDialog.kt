// Stands for a renamed dismissible prompt dialog.
package dialog

typealias PromptDialog = android.app.Dialog
