// Stands for a renamed deep-link opener: open(link) shows the screen the link names.
package deeplink

fun interface DeepLinkHandler {
    fun open(link: String?)
}
