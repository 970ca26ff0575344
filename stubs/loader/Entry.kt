// Glide's ModelLoader.LoadData under a made-up name: sourceKey is the key of the data it loads.
package loader

typealias Entry<T> = com.bumptech.glide.load.model.ModelLoader.LoadData<T>
