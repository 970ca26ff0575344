package ui

/** The item queue handed from worker threads, under the name the dialog holders use. */
typealias SkyWizardState = app.io.SkyWizardState
