/*
 * Builds the notification screen's view binding on demand for the Lazy field in
 * NotifikasiActivity. It inflates activity_notifikasi, looks up five required children by id and
 * wraps them in ActivityNotifikasiBinding. The first child it cannot find ends the call with a
 * NullPointerException naming that view's resource.
 */
package com.elvezo.crmkrakatau.ui.activity.notifikasi;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.elvezo.crmkrakatau.R;
import app.binding.ActivityNotifikasiBinding;
import app.binding.SurveyTypeSheetBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifikasiBindingInitializer extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public NotifikasiBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Inflates with a null parent and no attaching; the activity attaches the root later
        // through setContentView.
        View inflate = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_notifikasi, null, false);
        // i always holds the id currently being looked up, so the error below names the first view
        // that is missing.
        int i = R.id.btn_readall;
        Button button = (Button)ViewBindings.findChildViewById(inflate, R.id.btn_readall);
        if(button != null) {
            i = R.id.layout_kosong;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.layout_kosong);
            if(linearLayout != null) {
                i = R.id.rv_notif;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.rv_notif);
                if(recyclerView != null) {
                    i = R.id.swipe;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(inflate, R.id.swipe);
                    if(swipeRefreshLayout != null) {
                        i = R.id.toolbar;
                        View findView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if(findView != null) {
                            // The root is cast to LinearLayout, and the toolbar child is wrapped
                            // by SurveyTypeSheetBinding.bind rather than stored as a plain View.
                            return new ActivityNotifikasiBinding((LinearLayout)inflate, button, linearLayout, recyclerView, swipeRefreshLayout, SurveyTypeSheetBinding.bind(findView));
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
