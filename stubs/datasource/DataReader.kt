// Stands for media3's DataReader (renamed).
package datasource

typealias DataReader = androidx.media3.common.DataReader
