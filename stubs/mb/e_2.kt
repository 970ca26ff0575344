// Stands for Glide's Key (R8 name).
package mb

typealias e_2 = com.bumptech.glide.load.Key
