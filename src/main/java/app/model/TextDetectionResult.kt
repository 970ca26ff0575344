package app.model

/** The text scan result under the name the text detection job imports. */
typealias TextDetectionResult = nu.TextDetectionResult
