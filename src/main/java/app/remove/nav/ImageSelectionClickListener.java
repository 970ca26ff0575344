/*
 * Click listener whose kind, fixed at construction, selects one action on an
 * ImageSelectionFragment. Kinds 0 through 5 call navigateTo with kind plus one, and any other kind
 * finishes the hosting activity.
 */
package app.remove.nav;

import android.view.View;

import ixvelio.app.remove.screen.removeobj.onboarding.ImageSelectionFragment;

public final class ImageSelectionClickListener implements View.OnClickListener {
    /**
     * Values outside 0..5, negatives included, fall to the default branch and close the activity.
     */
    public final int kind;
    public final ImageSelectionFragment fragment;

    /**
     * The fragment reference is kept for the listener's lifetime and read again on each click.
     */
    public ImageSelectionClickListener(ImageSelectionFragment imageSelectionFragment, int i) {
        this.kind = i;
        this.fragment = imageSelectionFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                // Example: kind 0 navigates to 1 and kind 5 to 6, so the target is always one more
                // than the kind.
                imageSelectionFragment.navigateTo(1);
                break;
            }
            case 1: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                imageSelectionFragment.navigateTo(2);
                break;
            }
            case 2: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                imageSelectionFragment.navigateTo(3);
                break;
            }
            case 3: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                imageSelectionFragment.navigateTo(4);
                break;
            }
            case 4: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                imageSelectionFragment.navigateTo(5);
                break;
            }
            case 5: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                imageSelectionFragment.navigateTo(6);
                break;
            }
            default: {
                ImageSelectionFragment imageSelectionFragment = this.fragment;
                // The fragment must be attached when clicked, because requireActivity throws
                // IllegalStateException otherwise.
                imageSelectionFragment.requireActivity().finish();
                break;
            }
        }
    }
}
