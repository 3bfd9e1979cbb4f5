/*
 * Survey screen where each question of one category gets a star rating. onCreate sets up the
 * toolbar and view model, reads the category and the contact strings NAMA, EMAIL and NOMOR from
 * the intent (missing values become empty), registers four observers and asks the view model for
 * the category's questions. Rating changes arrive through onRatingChanged, which writes the value
 * into surveiList and has checkAnswers recolor the done button. submitSurvei turns surveiList into
 * one PostSurvei per question and posts them from a background coroutine.
 */
package com.elvezo.crmkrakatau.ui.activity.isiSurvei;

import app.adapter.SurveyAdapter;
import app.binding.ActivityIsiSurvei5Binding;
import app.binding.SurveyTypeSheetBinding;
import app.eventloop.Intrinsics;
import app.eventloop.LaunchedJob;
import app.survey.IsiSurvei5Observer;
import app.survey.PostSurvei5Coroutine;
import app.survey.IsiSurveiViewModel;
import app.util.AppConfig;
import app.util.BaseActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elvezo.crmkrakatau.model.KategoriSurvei;
import com.elvezo.crmkrakatau.model.PostSurvei;
import com.elvezo.crmkrakatau.model.Survei;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class IsiSurvei5Activity extends BaseActivity implements SurveyAdapter.OnRatingChangedListener {

    /**
     * onRatingChanged indexes this list by adapter position, so it must hold the same questions in
     * the same order as the adapter shows.
     */
    public ArrayList<Survei> surveiList = new ArrayList<>();
    public SurveyAdapter adapterSurvei;
    public IsiSurveiViewModel viewModel;
    /**
     * True only when every question has a nonzero value. An empty list leaves it true.
     */
    public boolean allAnswered;
    /**
     * A blank category until onCreate replaces it with the intent extra, if one is present.
     */
    public KategoriSurvei kategori = new KategoriSurvei();
    public String nama = "", email = "", nomor = "";

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must be read from one thread only.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    public final ActivityIsiSurvei5Binding getBinding() {
        return (ActivityIsiSurvei5Binding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final IsiSurvei5Activity isiSurvei5Activity = IsiSurvei5Activity.this;
        setContentView(getBinding().root);
        SurveyTypeSheetBinding toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = isiSurvei5Activity.getString(com.elvezo.crmkrakatau.R.string.survei);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.survei)");
        isiSurvei5Activity.bindToolbar(toolbar, string);

        IsiSurveiViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(IsiSurveiViewModel.class);
        this.viewModel = viewModel;
        viewModel.context = isiSurvei5Activity;
        IsiSurvei5Activity isiSurvei5Activity2 = IsiSurvei5Activity.this;
        LinearLayout root = getBinding().root;
        AppConfig util = AppConfig.instance;
        // An absent extra gives null, which is replaced with a new KategoriSurvei on the next
        // line. A parcelable of another type under this key fails the cast.
        KategoriSurvei serializableExtra = (KategoriSurvei) isiSurvei5Activity2.getIntent().getParcelableExtra(AppConfig.extraModelKey);

        isiSurvei5Activity2.kategori = serializableExtra == null ? new KategoriSurvei() : serializableExtra;
        // getStringExtra returns null when the key is absent. Each contact field is reset to "" in
        // that case, so the answers built in submitSurvei never carry null.
        this.nama = isiSurvei5Activity2.getIntent().getStringExtra("NAMA");
        if (this.nama == null) {
            this.nama = "";
        }
        this.email = isiSurvei5Activity2.getIntent().getStringExtra("EMAIL");
        if (this.email == null) {
            this.email = "";
        }
        this.nomor = isiSurvei5Activity2.getIntent().getStringExtra("NOMOR");
        if (this.nomor == null) {
            this.nomor = "";
        }
        IsiSurveiViewModel isiSurveiViewModel = IsiSurvei5Activity.this.viewModel;
        IsiSurveiViewModel isiSurveiViewModel2 = null;
        if (isiSurveiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            isiSurveiViewModel = null;
        }
        // One observer class handles all four streams, told apart by 0 (loading) through 3
        // (errorMessage).
        isiSurveiViewModel.loading.observe(isiSurvei5Activity, new IsiSurvei5Observer(IsiSurvei5Activity.this, 0));
        IsiSurveiViewModel isiSurveiViewModel3 = IsiSurvei5Activity.this.viewModel;
        if (isiSurveiViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            isiSurveiViewModel3 = null;
        }
        isiSurveiViewModel3.defaultResult.observe(isiSurvei5Activity, new IsiSurvei5Observer(IsiSurvei5Activity.this, 1));
        IsiSurveiViewModel isiSurveiViewModel4 = IsiSurvei5Activity.this.viewModel;
        if (isiSurveiViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            isiSurveiViewModel4 = null;
        }
        isiSurveiViewModel4.surveiResult.observe(isiSurvei5Activity, new IsiSurvei5Observer(IsiSurvei5Activity.this, 2));
        IsiSurveiViewModel isiSurveiViewModg = IsiSurvei5Activity.this.viewModel;
        if (isiSurveiViewModg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            isiSurveiViewModg = null;
        }
        isiSurveiViewModg.errorMessage.observe(isiSurvei5Activity, new IsiSurvei5Observer(IsiSurvei5Activity.this, 3));
        IsiSurveiViewModel isiSurveiViewModel5 = IsiSurvei5Activity.this.viewModel;
        if (isiSurveiViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            isiSurveiViewModel2 = isiSurveiViewModel5;
        }
        // Asks for the questions of the chosen category. Without the extra, the id comes from a
        // freshly constructed KategoriSurvei.
        isiSurveiViewModel2.listSurvei(IsiSurvei5Activity.this.kategori.getId());
    }


    @Override
    public void onRatingChanged(int rating, int position) {
        // A position outside surveiList throws IndexOutOfBoundsException.
        surveiList.get(position).setValue(rating);
        checkAnswers();
    }

    /**
     * A value of 0 counts as unanswered. With values [3, 0, 5], allAnswered ends false and
     * tv_action turns dark2. With [3, 4, 5] it ends true and tv_action turns colorPrimary. The
     * card background is abu2 either way.
     */
    public final void checkAnswers() {
        allAnswered = true;
        Iterator<Survei> it = surveiList.iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == 0) {
                allAnswered = false;
            }
        }
        if (allAnswered) {
            getBinding().tvAction.setTextColor(ContextCompat.getColor(this, com.elvezo.crmkrakatau.R.color.colorPrimary));
            getBinding().btnDone.setCardBackgroundColor(ContextCompat.getColor(this, com.elvezo.crmkrakatau.R.color.abu2));
            return;
        }
        getBinding().btnDone.setCardBackgroundColor(ContextCompat.getColor(this, com.elvezo.crmkrakatau.R.color.abu2));
        getBinding().tvAction.setTextColor(ContextCompat.getColor(this, com.elvezo.crmkrakatau.R.color.dark2));
    }

    /**
     * Sends the star ratings when the confirmation is accepted (SubmitConfirmListener): one answer per
     * question, with the category and the contact details the screen was started with.
     */
    public final void submitSurvei() {
        // Every question gets an answer, and submitSurvei does not check allAnswered itself, so an
        // unanswered question is sent with value 0.
        ArrayList<PostSurvei> answers = new ArrayList<>();
        for (Survei survei : surveiList) {
            PostSurvei answer = new PostSurvei();
            answer.setId_kategori(kategori.getId());
            answer.setId_survey(survei.getId());
            answer.setNilai_survey(survei.getValue());
            answer.setNama_perusahaan(nama);
            answer.setEmail(email);
            answer.setNomor_telepon(nomor);
            answers.add(answer);
        }
        // Uses viewModel directly, so onCreate must have run. The loading flag is posted before
        // the job starts.
        viewModel.loading.postValue(Boolean.TRUE);
        // The new scope runs on the IO dispatcher with the view model's CoroutineErrorHandler in
        // its context. Nothing shown cancels this scope, so leaving the screen does not stop the
        // post.
        LaunchedJob.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(new IsiSurveiViewModel.CoroutineErrorHandler(viewModel))),
                null, 0, (scope, continuation) -> new PostSurvei5Coroutine(viewModel, answers).run(continuation), 3);
    }

}
