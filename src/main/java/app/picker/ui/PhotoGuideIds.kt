package app.picker.ui

import app.editor3.PhotoSelectionGuideSheet

/** The tools whose picker shows the photo guide: the face tools. */
val PhotoSelectionGuideSheet.Companion.featureIds: Set<String>
    get() = PhotoSelectionGuideSheet.FACE_TOOLS
