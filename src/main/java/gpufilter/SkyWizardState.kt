package gpufilter

/** The worker-thread item queue under the name the AI skin screen uses (joined, as ui.SkyWizardState). */
typealias SkyWizardState = app.io.SkyWizardState
