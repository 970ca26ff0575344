// The name the remove-watermark sheet's merged lambda (kind 27 of app/paging/DispatchLambda.kt) gives the class it gets
// from Koin: WatermarkSheetClickListener reads it as the CreditManager.
package app.assets

typealias AssetService = ads.CreditManager
