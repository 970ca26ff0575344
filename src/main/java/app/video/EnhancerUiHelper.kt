package app.video

/** The enhancer's name for EnhanceUiHelper. */
typealias EnhancerUiHelper = EnhanceUiHelper
