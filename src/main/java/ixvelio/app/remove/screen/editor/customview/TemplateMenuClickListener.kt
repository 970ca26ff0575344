/*
 * Handles clicks on a TemplateMenuView's tabs and buttons, and the kind given at construction
 * chooses the action. Kind 0 marks that the user is picking a tab, kind 1 asks for confirmation
 * before reverting, and any other kind opens the template list. The revert and more actions reach
 * the hosting activity through a chain: the view's callbacks cast to EditorTemplateMenuCallbacks,
 * then its owner's listener cast to EditorTemplateListener. If callbacks or listener is null,
 * nothing happens.
 */
package ixvelio.app.remove.screen.editor.customview

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import editorlisteners.EditorTemplateListener
import app.editor4.MainEditorAction
import navigation.IntentFactory
import popups.PopupHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.layout.BottomMenuAction
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment

class TemplateMenuClickListener(
    val target: TemplateMenuView,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only target and kind decide what happens.
     */
    override fun onClick(view: View?) {
        val menuView = target
        when (kind) {
            // tab tapped by the user
            0 -> {
                // Only raises the flag; TemplateMenuView exposes it as syncTabSelection for the
                // tab listener, and nothing here lowers it again.
                menuView.userSelectingTab = true
            }

            // revert button
            1 -> {
                // Both casts throw ClassCastException if callbacks or listener is of another type,
                // and a null anywhere in the chain skips both the popup and the analytics event.
                menuView.callbacks?.let { callback ->
                    (callback as EditorTemplateMenuCallbacks).owner.listener?.let { listener ->
                        (listener as EditorTemplateListener).activity.let { host ->
                            PopupHelper.showConfirmPopup(
                                host,
                                host.getString(R.string.popup_revert_title),
                                host.getString(R.string.popup_revert_body),
                                host.getString(R.string.popup_revert_button),
                                MainEditorAction(host, 6),
                                BottomMenuAction(29),
                                4
                            )
                            Analytics.getInstance().logEvent("PREVIEW_TEMPLATE_CLICK_REVERT", Bundle())
                        }
                    }
                }
            }

            // more button
            else -> {
                menuView.callbacks?.let { callback ->
                    (callback as EditorTemplateMenuCallbacks).owner.listener?.let { listener ->
                        (listener as EditorTemplateListener).activity.let { host ->
                            val bundle = bundleOf(
                                "rmbg" to null,
                                "selectedCategory" to null,
                                "categories" to emptyList<Any>()
                            )
                            // The template list opens with a null rmbg entry, no selected category
                            // and an empty category list, all packed into the bundle above.
                            val intent = IntentFactory.containerIntent(host, TemplateListFragment::class.java, bundle)
                            host.secondaryLauncher.launch(intent)
                            Analytics.getInstance().logEvent("PREVIEW_TEMPLATE_CLICK_MORE", Bundle())
                        }
                    }
                }
            }
        }
    }
}
