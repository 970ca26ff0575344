package app.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

// ComponentActivity's view model store and default extras in the getter form the lowered steps call.

internal fun ComponentActivity.getViewModelStore(): ViewModelStore = viewModelStore

internal fun ComponentActivity.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras
