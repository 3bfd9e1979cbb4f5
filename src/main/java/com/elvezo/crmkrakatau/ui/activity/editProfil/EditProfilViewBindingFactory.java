/*
 * Builds the view binding for the edit-profile screen when the activity's lazy binding is first
 * read. invoke inflates activity_edit_profil and looks up fourteen required child views by id, one
 * nested check at a time. It records each id before its lookup. If every view is found, it returns
 * an ActivityEditProfilBinding holding the root and all fourteen views. If any lookup returns
 * null, it falls through to a NullPointerException that names the first missing view's resource
 * id.
 */
package com.elvezo.crmkrakatau.ui.activity.editProfil;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.binding.ActivityEditProfilBinding;
import databinding.ToolbarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function0;

import app.ui.listener.LayoutInflaterHelper;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 and implements Function0, so LazyKt.lazy can call invoke with no
 * arguments.
 */
public final class EditProfilViewBindingFactory extends Lambda implements Function0 {
    /**
     * Its layout inflater is used, and only the inflated tree is searched, so the layout need not
     * be attached to the activity yet.
     */
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        // Inflated with no parent and attach set to false. The root is added to the activity
        // later, by setContentView in the activity.
        View view = LayoutInflaterHelper.inflate(activity, "layoutInflater",
                com.elvezo.crmkrakatau.R.layout.activity_edit_profil, null, false);
        // id is set before each lookup so that, if that lookup fails, the exception names exactly
        // that view.
        int id = com.elvezo.crmkrakatau.R.id.btn_edit;
        // findChildViewById searches only below the root. Each result must be non-null before the
        // next lookup runs, so lookups stop at the first missing view.
        Button btnEdit = (Button) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.btn_edit);
        if (btnEdit != null) {
            id = com.elvezo.crmkrakatau.R.id.cb_tenant;
            CheckBox cbTenant = (CheckBox) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.cb_tenant);
            if (cbTenant != null) {
                id = com.elvezo.crmkrakatau.R.id.edt_alamat;
                EditText edtAlamat = (EditText) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.edt_alamat);
                if (edtAlamat != null) {
                    id = com.elvezo.crmkrakatau.R.id.edt_code_perusahaan;
                    EditText edtCodePerusahaan = (EditText) ViewBindings.findChildViewById(view,
                            com.elvezo.crmkrakatau.R.id.edt_code_perusahaan);
                    if (edtCodePerusahaan != null) {
                        id = com.elvezo.crmkrakatau.R.id.edt_email;
                        EditText edtEmail = (EditText) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.edt_email);
                        if (edtEmail != null) {
                            id = com.elvezo.crmkrakatau.R.id.edt_nama_lengkap;
                            EditText edtNamaLengkap = (EditText) ViewBindings.findChildViewById(view,
                                    com.elvezo.crmkrakatau.R.id.edt_nama_lengkap);
                            if (edtNamaLengkap != null) {
                                id = com.elvezo.crmkrakatau.R.id.edt_phone;
                                EditText edtPhone = (EditText) ViewBindings.findChildViewById(view, com.elvezo.crmkrakatau.R.id.edt_phone);
                                if (edtPhone != null) {
                                    id = com.elvezo.crmkrakatau.R.id.iv_avatar;
                                    CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(view,
                                            com.elvezo.crmkrakatau.R.id.iv_avatar);
                                    if (ivAvatar != null) {
                                        id = com.elvezo.crmkrakatau.R.id.layout_company_code;
                                        LinearLayout layoutCompanyCode = (LinearLayout) ViewBindings.findChildViewById(view,
                                                com.elvezo.crmkrakatau.R.id.layout_company_code);
                                        if (layoutCompanyCode != null) {
                                            id = com.elvezo.crmkrakatau.R.id.layout_nama_perusahaan;
                                            LinearLayout layoutNamaPerusahaan = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    com.elvezo.crmkrakatau.R.id.layout_nama_perusahaan);
                                            if (layoutNamaPerusahaan != null) {
                                                id = com.elvezo.crmkrakatau.R.id.layout_perusahaan;
                                                LinearLayout layoutPerusahaan = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        com.elvezo.crmkrakatau.R.id.layout_perusahaan);
                                                if (layoutPerusahaan != null) {
                                                    // The toolbar is an included layout, so it is found
                                                    // as a plain View and wrapped by ToolbarBinding.bind
                                                    // rather than cast.
                                                    id = com.elvezo.crmkrakatau.R.id.toolbar;
                                                    View toolbarView = ViewBindings.findChildViewById(view,
                                                            com.elvezo.crmkrakatau.R.id.toolbar);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                        id = com.elvezo.crmkrakatau.R.id.tv_nama_perusahaan;
                                                        TextView tvNamaPerusahaan = (TextView) ViewBindings.findChildViewById(view,
                                                                com.elvezo.crmkrakatau.R.id.tv_nama_perusahaan);
                                                        if (tvNamaPerusahaan != null) {
                                                            id = com.elvezo.crmkrakatau.R.id.tv_ubah_foto_profil;
                                                            TextView tvUbahFotoProfil = (TextView) ViewBindings.findChildViewById(view,
                                                                    com.elvezo.crmkrakatau.R.id.tv_ubah_foto_profil);
                                                            if (tvUbahFotoProfil != null) {
                                                                // The root must be a LinearLayout or this cast
                                                                // throws ClassCastException. The fourteen views are
                                                                // passed in the order the binding's constructor
                                                                // takes them.
                                                                return new ActivityEditProfilBinding((LinearLayout) view,
                                                                        btnEdit, cbTenant, edtAlamat,
                                                                        edtCodePerusahaan, edtEmail, edtNamaLengkap,
                                                                        edtPhone, ivAvatar, layoutCompanyCode,
                                                                        layoutNamaPerusahaan, layoutPerusahaan,
                                                                        toolbar, tvNamaPerusahaan, tvUbahFotoProfil);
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
        // Reached only when a lookup returned null. getResourceName gives the "package:id/name"
        // form, for example the full name of edt_email if only that view is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public EditProfilViewBindingFactory(AppCompatActivity activity) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
