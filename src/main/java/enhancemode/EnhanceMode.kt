package enhancemode

/** The view the video enhancer's result shows (original only, or before/after), as its mode selector reports it. */
typealias EnhanceMode = videocompare.ComparisonMode
