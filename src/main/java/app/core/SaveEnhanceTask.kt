/*
 * Inserts one enhance-video task through the repository's dao. MediaSaveRepository.saveEnhanceTask
 * runs it on Dispatchers.IO.
 */
package app.core

import ixvelio.app.remove.network.model.EnhanceVideoTask

class SaveEnhanceTask(
    private val mediaSaveUseCase: MediaSaveRepository,
    private val enhanceVideo: EnhanceVideoTask,
) {
    suspend fun run() {
        val templateDao = this.mediaSaveUseCase.dao
        templateDao.insertTask(enhanceVideo)
    }
}
