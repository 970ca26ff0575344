// Stands for the Facebook SDK's camera-effect builders under a renamed package.
package share

typealias CameraEffectArgumentsBuilder = com.facebook.share.model.CameraEffectArguments.Builder

typealias CameraEffectTexturesBuilder = com.facebook.share.model.CameraEffectTextures.Builder
