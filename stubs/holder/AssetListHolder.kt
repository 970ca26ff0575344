// Compose runtime's State under a made-up name, holding the page label's fallback text (the "all photos" name).
package holder

interface AssetListHolder : androidx.compose.runtime.State<String>
