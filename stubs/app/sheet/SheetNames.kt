// Names the merged lambdas (app/paging/DispatchLambda.kt) give: the sheet fragment whose Koin scope they read (the app's
// ActionSheetFragment) and material3's SheetState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sheet

typealias SheetFragment = app.gesture.ActionSheetFragment

typealias SheetState = androidx.compose.material3.SheetState
