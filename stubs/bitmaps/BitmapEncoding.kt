// Stand for Glide's BitmapResource and BitmapEncoder under made-up names.
package bitmaps

typealias BitmapToEncode = com.bumptech.glide.load.resource.bitmap.BitmapResource

typealias BitmapEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder
