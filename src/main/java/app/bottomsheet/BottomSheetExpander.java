/*
 * Forces a bottom-sheet dialog to open fully expanded as soon as it is shown, by finding the
 * sheet's container view and setting its BottomSheetBehavior to the expanded state. One listener
 * serves either of two activities: the constructor that is called records which one in kind, and
 * onShow casts target back to that type. Both paths read the activity's bottomSheetDialog field,
 * so that field must be assigned before the dialog is shown, or the method reports it as
 * uninitialized and throws.
 */
package app.bottomsheet;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity;
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.eventloop.Checks;

public final class BottomSheetExpander implements DialogInterface.OnShowListener
{
    // 0 = target is a DetailRiwayatRestaurantActivity, otherwise a MelvoLiaActivity
    public final int kind;
    /**
     * Holds the activity that owns the dialog; typed as Object so one field can carry either
     * activity, with kind saying which cast is valid.
     */
    public final Object target;
    
    public BottomSheetExpander(final DetailRiwayatRestaurantActivity target) {
        this.kind = 0;
        this.target = target;
    }
    
    public BottomSheetExpander(final MelvoLiaActivity target) {
        this.kind = 1;
        this.target = target;
    }
    
    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // Only the two constructors set kind, to 0 or 1, so the default branch covers every
        // MelvoLiaActivity listener.
        switch (this.kind) {
            case 0: {
                final DetailRiwayatRestaurantActivity activity = (DetailRiwayatRestaurantActivity) this.target;
                final int state_IDLE = DetailRiwayatRestaurantActivity.STATE_IDLE;
                Checks.requireParam(activity, "this$0");
                final AppCompatDialog bottomSheetDialog = activity.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    // design_bottom_sheet is the container id that the Material BottomSheetDialog
                    // gives its sheet view; BottomSheetBehavior is attached to that view.
                    final View viewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    FrameLayout frameLayout;
                    // A missing view or one of another type leaves frameLayout null, and the
                    // following check then fails before BottomSheetBehavior.from is reached.
                    if (viewById instanceof FrameLayout) {
                        frameLayout = (FrameLayout)viewById;
                    }
                    else {
                        frameLayout = null;
                    }
                    Checks.requireNotNull(frameLayout);
                    final BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                    Checks.requireValue(from, "from(bottomSheet!!)");
                    // 3 is BottomSheetBehavior.STATE_EXPANDED
                    from.setState(3);
                    return;
                }
                // Reached only when bottomSheetDialog is still null; the throw null after it ends
                // the method even if the report returns.
                Checks.throwUninitialized("bottomSheetDialog");
                throw null;
            }
            default: {
                final MelvoLiaActivity activity = (MelvoLiaActivity) this.target;
                final int default_INT = MelvoLiaActivity.DEFAULT_INT;
                Checks.requireParam(activity, "this$0");
                final AppCompatDialog bottomSheet = activity.bottomSheetDialog;
                if (bottomSheet != null) {
                    // Same lookup and expansion as the first branch, applied to the
                    // MelvoLiaActivity's dialog.
                    final View viewById = bottomSheet.findViewById(R.id.design_bottom_sheet);
                    FrameLayout frameLayout;
                    if (viewById instanceof FrameLayout) {
                        frameLayout = (FrameLayout)viewById;
                    }
                    else {
                        frameLayout = null;
                    }
                    Checks.requireNotNull(frameLayout);
                    final BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                    Checks.requireValue(from, "from(bottomSheet!!)");
                    // 3 is BottomSheetBehavior.STATE_EXPANDED
                    from.setState(3);
                    return;
                }
                Checks.throwUninitialized("bottomSheetDialog");
                throw null;
            }
        }
    }
}
