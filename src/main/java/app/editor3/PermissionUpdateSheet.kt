/*
 * A bottom sheet that inflates PermissionSheetBinding and gives its select-more-photo and
 * update-permission views click listeners built from this sheet with codes 0 and 1.
 */
package app.editor3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.generated.PermissionSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PermissionUpdateSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and not cleared anywhere in this class.
     */
    private var binding: PermissionSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val permissionsheetbinding = PermissionSheetBinding.inflate(inflater, container, false)
        binding = permissionsheetbinding
        return permissionsheetbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws IllegalArgumentException if the binding is null. That cannot
        // happen here, because onCreateView has already set it.
        requireNotNull(binding).selectMorePhoto.setOnClickListener(PermissionClickListener(this, 0))
        requireNotNull(binding).updatePermission.setOnClickListener(PermissionClickListener(this, 1))
    }
}
