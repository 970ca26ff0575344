// A download request event under a made-up package (the type the download callbacks pass).
package ga

class DownloadRequest(@JvmField val url: String = "", @JvmField val destination: String = "")
