/*
 * Builds the view binding for the room detail page from activity_detail_kamar when the activity's
 * lazy binding first asks for it. Required children are looked up one by one in a nested chain,
 * with i3 set to each id just before its lookup. When all ten are found they go into a PageBinding
 * whose root is cast to RelativeLayout. The first null lookup leaves i3 naming that view, and
 * control falls out to a throw that reports it.
 */
package com.elvezo.crmkrakatau.ui.activity.zalneTo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.binding.PageBinding;
import app.binding.SurveyTypeSheetBinding;

import com.elvezo.crmkrakatau.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.listener.LayoutInflaterHelper;

/**
 * Implements Function0 so LazyKt.lazy can call invoke once to build the PageBinding.
 */
public final class BindingInflater extends Lambda<PageBinding> implements Function0<PageBinding> {
    public BindingInflater(androidx.appcompat.app.AppCompatActivity activity) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    /**
     * Activity whose layout inflater inflates the page.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public PageBinding invoke() {

        // Inflated without a parent and not attached; setContentView attaches the root later.
        View view = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_detail_kamar, null, false);
        // i3 always holds the id of the lookup in progress, so either throw reports the view that
        // was missing.
        int i3 = R.id.inc_toolbar;
        View hinc_toolbar = ViewBindings.findChildViewById(view, R.id.inc_toolbar);
        if (hinc_toolbar != null) {
            // inc_toolbar is an included layout and gets its own SurveyTypeSheetBinding.
            SurveyTypeSheetBinding toolbar_binding = SurveyTypeSheetBinding.bind(hinc_toolbar);
            i3 = R.id.layout_contact;
            LinearLayout hlayout_contact = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_contact);
            if (hlayout_contact != null) {
                i3 = R.id.nsv_content;
                NestedScrollView hnsv_content = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsv_content);
                if (hnsv_content != null) {
                    i3 = R.id.rl_bottom_price;
                    RelativeLayout hrl_bottom_price = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_bottom_price);
                    if (hrl_bottom_price != null) {
                        i3 = R.id.tv_harga_kamar;
                        TextView htv_harga_kamar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_harga_kamar);
                        if (htv_harga_kamar != null) {
                            i3 = R.id.tv_info_alamat;
                            TextView htv_info_alamat = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_alamat);
                            if (htv_info_alamat != null) {
                                i3 = R.id.tv_info_email;
                                TextView htv_info_email = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_email);
                                if (htv_info_email != null) {
                                    i3 = R.id.tv_info_fax;
                                    TextView htv_info_fax = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_fax);
                                    if (htv_info_fax != null) {
                                        i3 = R.id.tv_info_phone;
                                        TextView htv_info_phone = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_phone);
                                        if (htv_info_phone != null) {
                                            i3 = R.id.tv_info_website;
                                            TextView htv_info_website = (TextView) ViewBindings.findChildViewById(view, R.id.tv_info_website);
                                            if (htv_info_website != null) {
                                                // All ten children were found, so none of the
                                                // arguments here are null.
                                                return new PageBinding((RelativeLayout) view, toolbar_binding,
                                                        hlayout_contact, hnsv_content, hrl_bottom_price,
                                                        htv_harga_kamar, htv_info_alamat, htv_info_email,
                                                        htv_info_fax, htv_info_phone, htv_info_website);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any lookup from tv_harga_kamar through tv_info_website
                        // returns null; for example, a missing tv_info_fax leaves i3 at
                        // R.id.tv_info_fax and every inner if falls through to here.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
                    }
                }
            }
        }
        // Reached when inc_toolbar, layout_contact, nsv_content or rl_bottom_price is null; the
        // message is built the same way as the one above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
