package app.bridge

import ixvelio.app.remove.screen.editor.MainEditorActivity

// The editor screen's view model under the accessor name the shared slider listener calls it by.

fun MainEditorActivity.getViewModel() = viewModel
