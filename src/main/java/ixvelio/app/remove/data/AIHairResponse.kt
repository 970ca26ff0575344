/*
 * Wraps the hair styles the server returns; styles defaults to null when absent.
 */
package ixvelio.app.remove.data

data class AIHairResponse(
    val styles: List<AIHairStyle>? = null
)
