/*
 * Turns clicks into changes to the auction list's category filter. Action 0 builds and shows a
 * bottom sheet with three choices, and wires each choice to another instance of this class with
 * action 1, 2 or 3. Opening the sheet inflates its layout and binds its eight child views. It
 * stores the dialog and binding on the activity and colors the choice that matches
 * activity.searchQuery. Picking a choice writes searchQuery, asks the activity's view model to
 * reload, and dismisses the dialog that opening stored. That order matters: choice handlers are
 * attached only while the sheet opens, so filterDialog is already set when any of them runs.
 */
package app.elnero;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.core.content.ContextCompat;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.ui.activity.elnero.ElneroActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.BottomSheetBinding;

import app.eventloop.Intrinsics;

/**
 * Click handler for the auction category filter on ElneroActivity. One class serves every button.
 * The action value picks the branch, so a new button only needs a new case and a matching
 * constructor argument.
 */
public final class ElneroFilterClickListener implements View.OnClickListener {
    // 0 opens the category sheet, 1 picks "Pasca", 2 picks "Prakaf", anything else shows all
    public final int action;
    /**
     * The activity whose fields this listener reads and writes: filterDialog, filterDialogBinding,
     * searchQuery and viewModel. The same instance is passed on to every listener created for the
     * sheet's choices, so all of them change the same screen state.
     */
    public final ElneroActivity activity;

    /**
     * The clicked view is ignored; only action picks the branch, so one listener type can sit on
     * several views. Each branch ends in a return or a throw, so no case falls through into the
     * next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // A new BottomSheetDialog is built on every open rather than reusing the previous one.
            // The new instance replaces activity.filterDialog, and that is the dialog the choice
            // handlers later dismiss.
            case 0: {
                ElneroActivity activity = this.activity;
                int defaultState = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.filterDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                ElneroActivity elneroActivity = activity;
                // Inflating with no parent and attachToRoot false returns the layout's own root
                // view. That root is not yet attached anywhere and is later handed to
                // setContentView on the dialog.
                View inflate = activity.getLayoutInflater().inflate(R.layout.sheet_kategori_procurement, (ViewGroup) null, false);
                // i always holds the id of the view being looked up next. If any lookup returns
                // null, control leaves the nested ifs and the code after them turns i into a
                // resource name for the error. Example: if div_prakaf is absent, i is
                // R.id.div_prakaf when the chain stops, so the thrown exception names div_prakaf
                // and not an earlier view.
                int i = R.id.div_all;
                // Each lookup searches the views under inflate, and each found view unlocks the
                // next lookup. All eight views must exist before a binding is built; the first
                // missing one stops the chain.
                LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.div_all);
                if (linearLayout != null) {
                    i = R.id.div_pasca;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.div_pasca);
                    if (linearLayout2 != null) {
                        i = R.id.div_prakaf;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.div_prakaf);
                        if (linearLayout3 != null) {
                            i = R.id.layout_content;
                            // layout_content and layout_loading are required for the binding to be
                            // built, but nothing else in this listener reads them.
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.layout_content);
                            if (linearLayout4 != null) {
                                i = R.id.layout_loading;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.layout_loading);
                                if (linearLayout5 != null) {
                                    i = R.id.tv_all;
                                    TextView textView = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_all);
                                    if (textView != null) {
                                        i = R.id.tv_pasca;
                                        TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_pasca);
                                        if (textView2 != null) {
                                            i = R.id.tv_prakaf;
                                            TextView textView3 = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_prakaf);
                                            if (textView3 != null) {
                                                // The inflated root is cast to LinearLayout, so the
                                                // sheet layout's root must be one; otherwise this
                                                // cast throws a ClassCastException before any
                                                // binding exists.
                                                LinearLayout linearLayout6 = (LinearLayout) inflate;
                                                // The binding is stored on the activity first. Every
                                                // later step reads it back from filterDialogBinding
                                                // instead of keeping this local, so each use checks
                                                // the field for null again.
                                                activity.filterDialogBinding = new BottomSheetBinding(linearLayout6, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2, textView3);
                                                BottomSheetDialog bottomSheetDialog = activity.filterDialog;
                                                // A null dialog here, or a null binding at any later
                                                // read, ends in
                                                // throwUninitializedPropertyAccessException followed
                                                // by throw null. Execution never continues with a
                                                // missing field, and the string passed is the label
                                                // reported for that field.
                                                if (bottomSheetDialog != null) {
                                                    bottomSheetDialog.setContentView(linearLayout6);
                                                    // searchQuery must be non-null, because the switch
                                                    // below calls hashCode on it. It holds the last
                                                    // chosen category and is written by action 1, action
                                                    // 2 and the default branch.
                                                    String str = activity.searchQuery;
                                                    // highlight the currently selected category
                                                    switch (str.hashCode()) {
                                                        // Each case dispatches on the string's hash and then
                                                        // confirms with equals. A string that shares a hash
                                                        // but differs takes the else branch, which paints
                                                        // all three labels dark, just like default. For
                                                        // "Prakaf" the Prakaf label gets colorAccent and the
                                                        // Pasca label is set dark.
                                                        case -1896358159:
                                                            if (str.equals("Prakaf")) {
                                                                BottomSheetBinding bottomSheetBinding = activity.filterDialogBinding;
                                                                if (bottomSheetBinding != null) {
                                                                    bottomSheetBinding.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                    BottomSheetBinding bottomSheetBinding2 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding2 != null) {
                                                                        bottomSheetBinding2.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.colorAccent));
                                                                        // This break leaves the string switch. The hash
                                                                        // cases have no break of their own, so they rely on
                                                                        // these inner breaks, or on the throws, to avoid
                                                                        // falling into the next case; keep one on every path
                                                                        // when editing.
                                                                        break;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                BottomSheetBinding bottomSheetBinding4 = activity.filterDialogBinding;
                                                                if (bottomSheetBinding4 != null) {
                                                                    bottomSheetBinding4.tvAll.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                    BottomSheetBinding bottomSheetBinding5 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding5 != null) {
                                                                        bottomSheetBinding5.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                        BottomSheetBinding bottomSheetBinding6 = activity.filterDialogBinding;
                                                                        if (bottomSheetBinding6 != null) {
                                                                            bottomSheetBinding6.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                            break;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            }
                                                        // Example: searchQuery "Pasca" lands here. tvPasca
                                                        // becomes colorAccent while tvPrakaf and tvAll are
                                                        // set to dark, so the sheet opens showing Pasca as
                                                        // the current choice.
                                                        case 76885088:
                                                            if (str.equals("Pasca")) {
                                                                BottomSheetBinding bottomSheetBinding7 = activity.filterDialogBinding;
                                                                if (bottomSheetBinding7 != null) {
                                                                    bottomSheetBinding7.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.colorAccent));
                                                                    BottomSheetBinding bottomSheetBinding8 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding8 != null) {
                                                                        bottomSheetBinding8.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                        BottomSheetBinding bottomSheetBinding9 = activity.filterDialogBinding;
                                                                        if (bottomSheetBinding9 != null) {
                                                                            bottomSheetBinding9.tvAll.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                            break;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                BottomSheetBinding bottomSheetBinding10 = activity.filterDialogBinding;
                                                                if (bottomSheetBinding10 != null) {
                                                                    bottomSheetBinding10.tvAll.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                    BottomSheetBinding bottomSheetBinding11 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding11 != null) {
                                                                        bottomSheetBinding11.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                        BottomSheetBinding bottomSheetBinding12 = activity.filterDialogBinding;
                                                                        if (bottomSheetBinding12 != null) {
                                                                            bottomSheetBinding12.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                            break;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            }
                                                        // "Semua" is the value the default action writes.
                                                        // After showing all results, the All label gets
                                                        // colorAccent and both category labels go dark.
                                                        case 79769607:
                                                            if (str.equals("Semua")) {
                                                                BottomSheetBinding bottomSheetBinding13 = activity.filterDialogBinding;
                                                                if (bottomSheetBinding13 != null) {
                                                                    bottomSheetBinding13.tvAll.setTextColor(ContextCompat.getColor(elneroActivity, R.color.colorAccent));
                                                                    BottomSheetBinding bottomSheetBinding14 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding14 != null) {
                                                                        bottomSheetBinding14.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                        BottomSheetBinding bottomSheetBinding15 = activity.filterDialogBinding;
                                                                        if (bottomSheetBinding15 != null) {
                                                                            bottomSheetBinding15.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                            break;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                BottomSheetBinding bottomSheetBinding16 = activity.filterDialogBinding;
                                                                if (bottomSheetBinding16 != null) {
                                                                    bottomSheetBinding16.tvAll.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                    BottomSheetBinding bottomSheetBinding17 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding17 != null) {
                                                                        bottomSheetBinding17.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                        BottomSheetBinding bottomSheetBinding18 = activity.filterDialogBinding;
                                                                        if (bottomSheetBinding18 != null) {
                                                                            bottomSheetBinding18.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                            break;
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            }
                                                        // A value whose hash matches none of the three cases
                                                        // ends here. Every label is set dark, so no choice
                                                        // looks selected.
                                                        default:
                                                            BottomSheetBinding bottomSheetBinding19 = activity.filterDialogBinding;
                                                            if (bottomSheetBinding19 != null) {
                                                                bottomSheetBinding19.tvAll.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                BottomSheetBinding bottomSheetBinding20 = activity.filterDialogBinding;
                                                                if (bottomSheetBinding20 != null) {
                                                                    bottomSheetBinding20.tvPasca.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                    BottomSheetBinding bottomSheetBinding21 = activity.filterDialogBinding;
                                                                    if (bottomSheetBinding21 != null) {
                                                                        bottomSheetBinding21.tvPrakaf.setTextColor(ContextCompat.getColor(elneroActivity, R.color.dark));
                                                                        break;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                throw null;
                                                            }
                                                    }
                                                    // Choices are wired after coloring and before show,
                                                    // so they already respond when the sheet first
                                                    // appears. Each choice gets its own listener bound
                                                    // to the same activity: divPasca uses action 1,
                                                    // divPrakaf action 2 and divAll action 3. Action 3
                                                    // is handled by the default branch.
                                                    BottomSheetBinding bottomSheetBinding22 = activity.filterDialogBinding;
                                                    if (bottomSheetBinding22 != null) {
                                                        ((LinearLayout) bottomSheetBinding22.divPasca).setOnClickListener(new ElneroFilterClickListener(this.activity, 1));
                                                        BottomSheetBinding bottomSheetBinding23 = activity.filterDialogBinding;
                                                        if (bottomSheetBinding23 != null) {
                                                            ((LinearLayout) bottomSheetBinding23.divPrakaf).setOnClickListener(new ElneroFilterClickListener(this.activity, 2));
                                                            BottomSheetBinding bottomSheetBinding24 = activity.filterDialogBinding;
                                                            if (bottomSheetBinding24 != null) {
                                                                ((LinearLayout) bottomSheetBinding24.divAll).setOnClickListener(new ElneroFilterClickListener(this.activity, 3));
                                                                // show() is the last step of a successful open.
                                                                // Returning here skips the missing-view exception
                                                                // after the nested ifs, which is reached only when a
                                                                // lookup failed.
                                                                BottomSheetDialog bottomSheetDialog2 = activity.filterDialog;
                                                                if (bottomSheetDialog2 != null) {
                                                                    bottomSheetDialog2.show();
                                                                    return;
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("bindingSheet");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a findChildViewById lookup returned null. getResourceName
                // turns the id left in i into its full resource name, and the NullPointerException
                // message carries that name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // searchQuery is written before loading, so the next time the sheet opens the Pasca
            // label is highlighted. loadByKategori receives the same string that is stored in
            // searchQuery.
            case 1:
                ElneroActivity activity2 = this.activity;
                int defaultState2 = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.searchQuery = "Pasca";
                // The view model must be set on the activity before any choice is tapped.
                // Otherwise this branch throws and neither reloads nor dismisses, although
                // searchQuery has already been changed.
                ElneroViewModel elneroViewModel = activity2.viewModel;
                if (elneroViewModel != null) {
                    elneroViewModel.loadByKategori("Pasca");
                    // Dismisses the dialog stored by action 0. Because choice listeners are
                    // attached only there, filterDialog is normally set by now. The dismiss runs
                    // only after the reload call returns, so a throwing load leaves the sheet
                    // open.
                    BottomSheetDialog bottomSheetDialog3 = activity2.filterDialog;
                    if (bottomSheetDialog3 != null) {
                        bottomSheetDialog3.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Same steps as action 1, using "Prakaf": store the choice, reload that category,
            // close the sheet. Keep the string written to searchQuery equal to the one the
            // highlight switch compares, or the sheet will show no selection on its next open.
            case 2:
                ElneroActivity activity3 = this.activity;
                int defaultState3 = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.searchQuery = "Prakaf";
                ElneroViewModel elneroViewModel2 = activity3.viewModel;
                if (elneroViewModel2 != null) {
                    elneroViewModel2.loadByKategori("Prakaf");
                    BottomSheetDialog bottomSheetDialog4 = activity3.filterDialog;
                    if (bottomSheetDialog4 != null) {
                        bottomSheetDialog4.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // Any action other than 0, 1 or 2 resets to "Semua" and reloads the unfiltered list
            // through loadElnero() instead of loadByKategori.
            default:
                ElneroActivity activity4 = this.activity;
                int defaultState4 = ElneroActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                // "Semua" must match the string the highlight switch checks for the All label.
                // Otherwise, reopening the sheet after choosing All leaves every label dark.
                activity4.searchQuery = "Semua";
                ElneroViewModel elneroViewModel3 = activity4.viewModel;
                if (elneroViewModel3 != null) {
                    // loadElnero takes no category, so "Semua" is never sent to the view model; it
                    // only drives the highlight on the next open.
                    elneroViewModel3.loadElnero();
                    BottomSheetDialog bottomSheetDialog5 = activity4.filterDialog;
                    if (bottomSheetDialog5 != null) {
                        bottomSheetDialog5.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }

    /**
     * Stores the branch selector and the activity. No action value is rejected, and any number
     * other than 0, 1 and 2 behaves as show-all.
     */
    public ElneroFilterClickListener(ElneroActivity elneroActivity, int i) {
        this.action = i;
        this.activity = elneroActivity;
    }
}
