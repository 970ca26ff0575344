// A suspending step of Compose foundation's gesture handling under its R8 name (renamed into app.flow): d runs it once.
package app.flow

interface g2_2 {
    suspend fun d()
}
