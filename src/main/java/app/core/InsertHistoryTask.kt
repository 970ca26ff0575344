/*
 * Adds the single paid item id to the history table through the repository's dao.
 */
package app.core

class InsertHistoryTask(
    private val mediaSaveUseCase: MediaSaveRepository,
    private val paidItemId: String,
) {
    suspend fun run() {
        val templateDao = this.mediaSaveUseCase.dao
        templateDao.insertHistory(listOf(paidItemId))
    }
}
