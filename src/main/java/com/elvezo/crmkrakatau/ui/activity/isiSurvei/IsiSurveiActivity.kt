/*
 * Loads the survey groups for one category and lets the respondent rate every question on paged
 * screens. The ratings are written straight into the Survei and detail objects held in surveiList.
 * As a result, answers survive page turns, and submitSurvei reads them all from that list.
 * showPage binds one group's details to the shared adapter and resets the buttons. Each rating
 * callback updates the matching detail and recomputes allFilled. Because adapterSurvei is
 * lateinit, it must be assigned before showPage or a rating callback runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.elvezo.crmkrakatau.ui.activity.isiSurvei

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.adapter.SurveyDetailAdapter
import app.binding.ActivityIsiSurveiBinding
import app.survey.IsiSurveiObserver
import app.survey.IsiSurveiViewModel
import app.survey.PostSurveiCoroutine
import app.util.AppConfig
import app.util.AppUtils
import app.util.BaseActivity
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.KategoriSurvei
import com.elvezo.crmkrakatau.model.PostSurvei
import com.elvezo.crmkrakatau.model.Survei
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The paged survey (survey type "10", opened from the estate hub with the category under
 * AppConfig.EXTRA_MODEL and the respondent's NAMA, EMAIL and NOMOR): one page per survey group, each
 * question rated twice (existing performance and importance, 1 to 10). IsiSurveiObserver shows the
 * view model's streams (0 loading, 1 submitted, 2 the survey, 3 error); IsiSurveiNavClickListener
 * turns the pages (0 previous, 1 next or, on the last page, the submit confirmation).
 */
class IsiSurveiActivity : BaseActivity(), SurveyDetailAdapter.SurveyChangeListener {

    /**
     * The binding is inflated on first access without synchronisation, which is enough because
     * only main-thread code touches it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityIsiSurveiBinding.inflate(layoutInflater) }
    lateinit var viewModel: IsiSurveiViewModel
    lateinit var adapterSurvei: SurveyDetailAdapter
    @JvmField var kategori = KategoriSurvei()
    @JvmField var surveiList = ArrayList<Survei>()
    @JvmField var currentIndex = 0
    /** Whether every question of the current page has both ratings. */
    @JvmField var allFilled = false
    var nama = ""
    var email = ""
    var nomor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindToolbar(binding.toolbar, getString(R.string.survei))
        // A missing category extra gives an empty KategoriSurvei, and its default id is still
        // passed to listSurvei.
        kategori = intent.getParcelableExtra(AppConfig.extraModelKey) ?: KategoriSurvei()
        nama = intent.getStringExtra("NAMA") ?: ""
        email = intent.getStringExtra("EMAIL") ?: ""
        nomor = intent.getStringExtra("NOMOR") ?: ""

        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(IsiSurveiViewModel::class.java)
        viewModel.context = this
        viewModel.loading.observe(this, IsiSurveiObserver(this, 0))
        viewModel.defaultResult.observe(this, IsiSurveiObserver(this, 1))
        viewModel.surveiResult.observe(this, IsiSurveiObserver(this, 2))
        viewModel.errorMessage.observe(this, IsiSurveiObserver(this, 3))
        // The question groups for this category come back on surveiResult, which IsiSurveiObserver
        // handles with index 2.
        viewModel.listSurvei(kategori.id)
    }

    /** Shows page [index] (kept within the pages): its group name and questions, and the buttons that fit it. */
    fun showPage(index: Int) {
        // An empty list returns early, because coerceIn(0, -1) would throw
        // IllegalArgumentException.
        if (surveiList.isEmpty()) return
        // Callers may pass any index. With 3 pages, -1 becomes 0 and 5 becomes 2.
        currentIndex = index.coerceIn(0, surveiList.size - 1)
        val survei = surveiList[currentIndex]
        binding.tvTitle.text = AppUtils.INSTANCE.localizedText(survei.nama_survey, survei.nama_survey_en)
        // The adapter gets the page's own detail list, so ratings change the objects kept in
        // surveiList.
        adapterSurvei.items = survei.survey_detail
        adapterSurvei.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(0)
        // INVISIBLE keeps the button's space, so the layout does not shift on the first page.
        binding.btnPrev.visibility = if (currentIndex == 0) View.INVISIBLE else View.VISIBLE
        binding.btnNext.text =
            getString(if (currentIndex == surveiList.size - 1) R.string.survei_kirim else R.string.survei_selanjutnya)
        updateFilled()
    }

    override fun onKinerjaChanged(value: Int, position: Int) {
        // With no current page the rating is dropped. A position outside the page's questions is
        // ignored, but the fill state is still recomputed.
        val details = surveiList.getOrNull(currentIndex)?.survey_detail ?: return
        if (position in details.indices) details[position].valueKinerja = value
        updateFilled()
    }

    override fun onTingkatChanged(value: Int, position: Int) {
        val details = surveiList.getOrNull(currentIndex)?.survey_detail ?: return
        if (position in details.indices) details[position].valueTingkat = value
        updateFilled()
    }

    private fun updateFilled() {
        // A rating of 0 counts as unanswered. A page with no questions counts as filled because
        // all() is true on an empty list, and a missing page gives false.
        allFilled = surveiList.getOrNull(currentIndex)?.survey_detail?.all { it.valueKinerja > 0 && it.valueTingkat > 0 } ?: false
        // Only the button's look changes, and it stays clickable. Any check that blocks moving on
        // has to read allFilled.
        binding.btnNext.alpha = if (allFilled) 1f else 0.5f
    }

    /** Sends every answer of every page (the confirmed submit): one entry per question with both ratings. */
    fun submitSurvei() {
        val answers = ArrayList<PostSurvei>()
        // Entries are built page by page and then question by question. Every entry carries the
        // category, the survey and detail ids, and the respondent's name, email and phone.
        for (survei in surveiList) {
            for (detail in survei.survey_detail) {
                val answer = PostSurvei()
                answer.id_kategori = kategori.id
                answer.id_survey = survei.id
                answer.id_survey_detail = detail.id
                answer.kinerja_eksisting = detail.valueKinerja
                answer.tingkat_kepentingan = detail.valueTingkat
                answer.nama_perusahaan = nama
                answer.email = email
                answer.nomor_telepon = nomor
                answers.add(answer)
            }
        }
        // postValue is used here and in the handler because the handler may run on an IO thread.
        viewModel.loading.postValue(true)
        // A new scope is created for each submit. The handler turns any uncaught exception from
        // PostSurveiCoroutine into an error message and clears loading.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            viewModel.errorMessage.postValue("Exception handled: ${e.localizedMessage}")
            viewModel.loading.postValue(false)
        }).launch { PostSurveiCoroutine(viewModel, answers).run() }
    }

    companion object {
        const val ZERO = 0
        const val DEFAULT_VALUE = 0
    }
}
