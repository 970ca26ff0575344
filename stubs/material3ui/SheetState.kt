// Compose material3 SheetState and Typography under made-up names; TypeScaleLocal is material3's LocalTypography read as a TypeScale.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material3ui

typealias SheetState = androidx.compose.material3.SheetState
