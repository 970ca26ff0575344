package onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The inside of one survey answer: its title, padded, in semi-bold when the answer is selected.
 * isLast only changes the answer's outer spacing, which the caller sets.
 */
class SurveyAnswerContent(
    private val title: String,
    private val isLast: Boolean,
    private val selected: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        material.Texts.text(
            title, Modifier.padding(horizontal = 20.dp, vertical = 16.dp), 0L, 0L, null,
            if (selected) FontWeight.SemiBold else FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer as Composer, 0, 0, 0x1FFDC,
        )
    }
}
