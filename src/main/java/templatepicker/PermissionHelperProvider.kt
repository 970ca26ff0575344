package templatepicker

import app.editor3.PermissionHelper
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

/** Makes the template image picker's photo permission helper on first use. */
class PermissionHelperProvider(
    private val activity: TemplateImagePickerActivity,
    private val kind: Int
) : () -> PermissionHelper {
    override fun invoke(): PermissionHelper = PermissionHelper(activity)
}
