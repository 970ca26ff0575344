// Stands for media3's ExoPlayer.Builder under the name the home video preview builds it by: the same builder as a6.s_2.
package app.callbacks

typealias s_2 = a6.s_2
