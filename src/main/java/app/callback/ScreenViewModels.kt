package app.callback

import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AnimeEditorViewModel
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.restyle.RestyleActivity
import app.ui.editor.RestyleViewModel

// The screens' view models under the accessor name the shared callbacks call them by.

fun AiArtActivity.getViewModel(): AnimeEditorViewModel = viewModel

fun AiHairActivity.getViewModel(): AiHairViewModel = viewModel

fun RestyleActivity.getViewModel(): RestyleViewModel = viewModel
