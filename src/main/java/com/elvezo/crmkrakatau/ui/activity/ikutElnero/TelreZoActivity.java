/*
 * Builds the join form for an auction and a list of documents picked from the device. onCreate
 * reads the id extra, attaches TelreZoObserver (indices 0 to 2) to the view model's loading,
 * detail and error streams, and starts berkasList with the add slot. berkasList is shared by
 * reference with BerkasAdapter. Picking a document runs from onAddClick to the system chooser
 * under PICK_BERKAS. onActivityResult then reads a display name, opens a stream and appends a
 * Berkas. onItemClick removes documents but never the slot.
 */
package com.elvezo.crmkrakatau.ui.activity.ikutElnero;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvezo.crmkrakatau.R;
import com.elvezo.crmkrakatau.model.Berkas;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import app.adapter.BerkasAdapter;
import app.adapter.MultiClickListener;
import app.binding.ActivityTelreZoBinding;
import app.telrezo.TelreZoObserver;
import app.telrezo.TelreZoViewModel;
import app.util.AppConfig;
import app.util.BaseActivity;

/**
 * Joins an auction (the id extra): the participant's name, company, e-mail and phone and the
 * documents, which are picked from the device. The first entry of the document list is the "add"
 * slot; the send button checks the form and asks before it sends (MultiClickListener,
 * SubmitClickListener).
 */
public final class TelreZoActivity extends BaseActivity implements BerkasAdapter.BerkasActionListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    /** The request code of the document picker. */
    public static final int PICK_BERKAS = 124;

    private ActivityTelreZoBinding binding;
    public TelreZoViewModel viewModel;
    /**
     * This stays 0 when the intent carries no id extra.
     */
    public int elneroId = DEFAULT_INDEX;
    public final ArrayList<Berkas> berkasList = new ArrayList<>();
    public BerkasAdapter berkasAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindToolbar(getBinding().toolbar, getString(R.string.ikut_procurement));
        String id = getIntent().getStringExtra(AppConfig.EXTRA_ID);
        // An absent extra gives 0. A present but non-numeric extra makes Integer.parseInt throw
        // NumberFormatException.
        elneroId = id != null ? Integer.parseInt(id) : DEFAULT_INDEX;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TelreZoViewModel.class);
        // The context is set before any observer is attached, so the view model has it for every
        // later request.
        viewModel.context = this;
        viewModel.loading.observe(this, new TelreZoObserver(this, 0));
        viewModel.detailResponse.observe(this, new TelreZoObserver(this, 1));
        viewModel.errorMessage.observe(this, new TelreZoObserver(this, 2));
        // The add entry goes in before the adapter is built, so it sits at index 0 and picked
        // documents start at index 1.
        Berkas add = new Berkas();
        add.setAdd(true);
        berkasList.add(add);
        // The adapter holds berkasList itself rather than a copy. Edits made here show after
        // notifyDataSetChanged.
        berkasAdapter = new BerkasAdapter(berkasList, this);
        getBinding().rvBerkas.setAdapter(berkasAdapter);
        getBinding().rvBerkas.setLayoutManager(new LinearLayoutManager(this));
        getBinding().btnKirim.setOnClickListener(new MultiClickListener(this));
    }

    /** The "add" slot: picks a document of any type. */
    @Override
    public void onAddClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), PICK_BERKAS);
    }

    /** The remove icon of a picked document. */
    @Override
    public void onItemClick(int index) {
        // This guard protects the add slot and ignores stale indexes. For example, with the slot
        // and two documents (size 3), indexes 1 and 2 remove an item, while 0 and 3 do nothing.
        if (index > 0 && index < berkasList.size()) {
            berkasList.remove(index);
            berkasAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A different request code, a cancelled pick or a result without a URI leaves the list
        // unchanged.
        if (requestCode != PICK_BERKAS || resultCode != RESULT_OK || intent == null || intent.getData() == null) {
            return;
        }
        Uri uri = intent.getData();
        // The URI's last path segment is the fallback name when the provider returns no row or no
        // DISPLAY_NAME column.
        String name = uri.getLastPathSegment();
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            // getColumnIndex returns -1 for a missing column, so this check keeps the fallback
            // instead of reading a bad index.
            if (cursor.moveToFirst() && column >= 0) {
                name = cursor.getString(column);
            }
            cursor.close();
        }
        Berkas berkas = new Berkas();
        // When neither the provider nor the URI yields a name, the title becomes "berkas".
        berkas.setTitle(name != null ? name : "berkas");
        berkas.setAdd(false);
        try {
            // The input stream is opened now and stored on the item. If the provider cannot open
            // it, the error message is shown and nothing is added.
            berkas.setFile(getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            messageHelper.showMessage(getBinding().root, e.getLocalizedMessage());
            return;
        }
        // Each document is appended after those already picked, so the list keeps the order of
        // picking.
        berkasList.add(berkas);
        berkasAdapter.notifyDataSetChanged();
    }

    public final ActivityTelreZoBinding getBinding() {
        if (binding == null) {
            binding = ActivityTelreZoBinding.inflate(getLayoutInflater());
        }
        return binding;
    }
}
