package ixvelio.app.remove.screen.skywizard

/** The pro dialog's actions (0 opens the paywall, 1 goes back), under the name the screen uses. */
typealias SkyWizardDialogAction = SkyWizardBackAction
