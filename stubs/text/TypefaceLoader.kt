// Stands for Compose's PlatformFontLoader (internal in Compose) under a made-up name: what loads a font's
// typeface for the font cache.
package text

interface TypefaceLoader
