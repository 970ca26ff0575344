// Stands for Glide's BitmapPool under a made-up name.
package pools

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
