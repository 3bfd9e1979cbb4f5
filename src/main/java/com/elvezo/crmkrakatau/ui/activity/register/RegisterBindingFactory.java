/*
 * Builds the register screen's view binding when the activity's Lazy is first read. It inflates
 * activity_register with no parent, looks up each child view by ID in a fixed order, and packs
 * them with the root into an ActivityRegisterBinding. The lookups are nested, so each one runs
 * only if the one before found its view, and the local id always names the view being looked up.
 * When any lookup yields null, control drops out of the nesting to a single throw that reports
 * that ID's resource name. The toolbar is wrapped in its own ToolbarBinding rather than stored as
 * a plain view.
 */
package com.elvezo.crmkrakatau.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ViewBindingHelper;
import androidx.appcompat.app.AppCompatActivity;

import com.elvezo.crmkrakatau.R;
import com.hbb20.CountryCodePicker;

import app.binding.ActivityRegisterBinding;
import binding.ToolbarBinding;
import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function0 so it can be passed to LazyKt.lazy as the
 * initializer.
 */
public final class RegisterBindingFactory extends Lambda implements Function0 {
    /**
     * Supplies the context whose layout inflater is used for inflation.
     */
    public final AppCompatActivity activity;

    public RegisterBindingFactory(AppCompatActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    // Inflates the layout and binds every required view, failing on the first missing one
    @Override
    public Object invoke() {
        // A null parent with attach set to false gives a detached view tree; the activity attaches
        // it later through setContentView.
        View inflate = LayoutInflaterHelper.inflate(this.activity, "layoutInflater", R.layout.activity_register, null, false);
        // id is set before each lookup, so if that lookup fails it still holds the view's ID when
        // control reaches the throw at the end.
        int id = R.id.btn_register;
        Button button = (Button) ViewBindingHelper.findChildViewById(inflate, R.id.btn_register);
        if (button != null) {
            id = R.id.cb_privasi;
            CheckBox checkBox = (CheckBox) ViewBindingHelper.findChildViewById(inflate, R.id.cb_privasi);
            if (checkBox != null) {
                id = R.id.cb_tenant;
                CheckBox checkBox2 = (CheckBox) ViewBindingHelper.findChildViewById(inflate, R.id.cb_tenant);
                if (checkBox2 != null) {
                    id = R.id.edt_alamat;
                    EditText editText = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_alamat);
                    if (editText != null) {
                        id = R.id.edt_code_perusahaan;
                        EditText editText2 = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_code_perusahaan);
                        if (editText2 != null) {
                            id = R.id.edt_email;
                            EditText editText3 = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_email);
                            if (editText3 != null) {
                                id = R.id.edt_konfirmasi_password;
                                EditText editText4 = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_konfirmasi_password);
                                if (editText4 != null) {
                                    id = R.id.edt_nama_lengkap;
                                    EditText editText5 = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_nama_lengkap);
                                    if (editText5 != null) {
                                        id = R.id.edt_password;
                                        EditText editText6 = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_password);
                                        if (editText6 != null) {
                                            id = R.id.edt_phone;
                                            EditText editText7 = (EditText) ViewBindingHelper.findChildViewById(inflate, R.id.edt_phone);
                                            if (editText7 != null) {
                                                id = R.id.layout_nama_perusahaan;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.layout_nama_perusahaan);
                                                if (linearLayout != null) {
                                                    id = R.id.layout_perusahaan;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildViewById(inflate, R.id.layout_perusahaan);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.login_ccp_code;
                                                        CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindingHelper.findChildViewById(inflate, R.id.login_ccp_code);
                                                        if (countryCodePicker != null) {
                                                            id = R.id.toolbar;
                                                            // The toolbar is found as a plain View and passed to
                                                            // ToolbarBinding.bind, which returns the nested
                                                            // binding stored in the toolbar slot.
                                                            View findChildViewById = ViewBindingHelper.findChildViewById(inflate, R.id.toolbar);
                                                            if (findChildViewById != null) {
                                                                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                                                id = R.id.tv_nama_perusahaan;
                                                                TextView textView = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_nama_perusahaan);
                                                                if (textView != null) {
                                                                    id = R.id.tv_register;
                                                                    TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(inflate, R.id.tv_register);
                                                                    if (textView2 != null) {
                                                                        // Argument order must match the
                                                                        // ActivityRegisterBinding constructor; the root is
                                                                        // cast to LinearLayout, so a layout with a different
                                                                        // root type would throw ClassCastException here.
                                                                        return new ActivityRegisterBinding((LinearLayout) inflate, button, checkBox, checkBox2, editText, editText2, editText3, editText4, editText5, editText6, editText7, linearLayout, linearLayout2, countryCodePicker, bind, textView, textView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, if edt_email is absent, id
        // still holds R.id.edt_email and the message ends with its full package:id/edt_email name.
        // The exception propagates out of getBinding() and therefore out of onCreate.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
