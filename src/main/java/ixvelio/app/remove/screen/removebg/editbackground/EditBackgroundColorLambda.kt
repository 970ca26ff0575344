/*
 * Acts as a one-argument callback on the fragment's view model, picked by kind. Kind 0 stores new
 * TransformParams, and any other kind adds a hex color to a color category and selects it. Both
 * paths update state first and only then call pushHistory.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.flow.update
import gesture.TransformParams

class EditBackgroundColorLambda(
    private val fragment: EditBackgroundFragment,
    private val kind: Int,
) : (Any?) -> Any {

    // kind selects which of the merged lambda bodies runs
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            // The cast throws ClassCastException if the argument is not TransformParams.
            val params = p1 as TransformParams
            val viewModel = this.fragment.viewModel
            viewModel.state.update { it.copy(transformParams = params) }
            viewModel.pushHistory()
            Unit
        }
        else -> {
            val hex = p1 as String
            // A hash is prefixed, so "FF8800" is stored as "#FF8800".
            val colorHex = "#$hex"
            val viewModel = this.fragment.viewModel
            val colorCategories = viewModel.state.value.colorCategories
            // With no categories loaded, or no category returned below, the input is dropped and
            // no history is pushed.
            if (colorCategories != null) {
                // Only ColorCategory elements are passed in, but the result is found again in the
                // full list by indexOf, so the other elements keep their positions.
                val userCategory: ColorCategory? = xn.n_2.i0(colorCategories.filterIsInstance<ColorCategory>())
                if (userCategory != null) {
                    val index = colorCategories.indexOf(userCategory)
                    val updatedColors = xn.n_2.b0(
                        userCategory.colors.toMutableList().apply { add(colorHex) },
                    )
                    // The name is kept and only the color list changes.
                    val updatedCategory = ColorCategory(
                        userCategory.name,
                        updatedColors,
                    )
                    val updatedCategories = colorCategories.toMutableList().apply {
                        // The replacement is made in a copy at the original index, so order is
                        // kept and the list held in state is not mutated.
                        this[index] = updatedCategory
                    }
                    // Store the extended category and select the new color in it
                    viewModel.state.update {
                        it.copy(
                            colorCategories = updatedCategories,
                            selectedColorPicker = Pair(updatedCategory, colorHex),
                        )
                    }
                    viewModel.pushHistory()
                }
            }
            Unit
        }
    }
}
