package billing

/** The paywall's text helpers under the name the plan cards use. */
typealias MultipartBuilder = util.MultipartBuilder
