package bgexport

import androidx.lifecycle.ViewModel
import app.snap.bgexport.BgResultSaver

/** The SnapBg export screen's view model: the result is saved through [bgResultSaver]. */
class MelvoVanExportViewModel(val bgResultSaver: BgResultSaver) : ViewModel()
