/*
 * Builds the greeting detail screen. onCreate reads the greeting id and sets up the comment list
 * over komentarList, which the adapter holds directly. It ties seven view-model streams to
 * WeldeNexObserver and three controls to WeldeNexClickListener, then loads the greeting with hit;
 * a pull to refresh calls hit again with the same id. The activity is also the comment adapter's
 * click listener: onCommentClick builds an option sheet whose choices go to
 * WeldeNexCommentOptionListener with the tapped comment. The public fields are open to those
 * helpers, which all receive this activity.
 */
package com.elvezo.crmkrakatau.ui.activity.weldeNex

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommentAdapter
import app.binding.ActivityWeldeNexBinding
import app.binding.BottomSheetOptionBinding
import app.util.AppConfig
import app.util.BaseActivity
import app.weldenex.WeldeNexClickListener
import app.weldenex.WeldeNexCommentOptionListener
import app.weldenex.WeldeNexObserver
import app.weldenex.WeldeNexViewModel
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Event
import com.elvezo.crmkrakatau.model.Komentar
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.View

/**
 * The greeting detail (opened from GreetingAdapter with the greeting id): its pictures, text, likes
 * and comments, as DetailEventActivity for an event. WeldeNexObserver shows the view model's streams
 * (0 loading, 1 liking, 2 detail, 3 like or block done, 4 comment sent, 5 report or delete done,
 * 6 error); WeldeNexClickListener takes the buttons (0 like, 1 send, 2 back).
 */
class WeldeNexActivity : BaseActivity(), CommentAdapter.CommentClickListener {

    lateinit var binding: ActivityWeldeNexBinding
    lateinit var viewModel: WeldeNexViewModel
    /**
     * Stays 0 when the id extra is missing or not a number; hit and every refresh then ask for id
     * 0.
     */
    var greetingId = 0
    /**
     * Starts as an empty Event, so it is never null, even before any detail arrives.
     */
    var event = Event()
    /**
     * A val handed to the adapter, so the adapter and this activity always share the one list.
     */
    val komentarList = ArrayList<Komentar>()
    val reportReasons = arrayListOf("Ujaran Kebencian", "Melecehkan Seseorang", "Tidak Pantas")
    /**
     * Replaced on every onCommentClick with the newest sheet; null until the first comment is
     * tapped.
     */
    var bottomSheetOptionDialog: BottomSheetDialog? = null
    var bottomSheetAlasanDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeldeNexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindToolbar(binding.toolbar, getString(R.string.greeting_title))
        (binding.toolbar.secondView as ImageView).setOnClickListener(WeldeNexClickListener(this, 2))
        // getStringExtra gives null when the extra is absent, and toIntOrNull gives null for text
        // that is not a whole number; both fall back to 0. Example: "12" gives 12, "12a" gives 0.
        greetingId = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID)?.toIntOrNull() ?: 0

        // Scoped to this activity by the provider, so a rotation reuses the same view model and
        // its streams.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WeldeNexViewModel::class.java)
        viewModel.context = this
        // The adapter gets this activity as its CommentClickListener, so a tap on a comment comes
        // back to onCommentClick with that item.
        binding.rvKomentar.adapter = CommentAdapter(komentarList, this)
        binding.rvKomentar.layoutManager = LinearLayoutManager(this)
        viewModel.isLoading.observe(this, WeldeNexObserver(this, 0))
        viewModel.isLiking.observe(this, WeldeNexObserver(this, 1))
        viewModel.detailResult.observe(this, WeldeNexObserver(this, 2))
        viewModel.defaultResult.observe(this, WeldeNexObserver(this, 3))
        viewModel.komentarResult.observe(this, WeldeNexObserver(this, 4))
        viewModel.reportResult.observe(this, WeldeNexObserver(this, 5))
        viewModel.errorMessage.observe(this, WeldeNexObserver(this, 6))
        binding.ivLike.setOnClickListener(WeldeNexClickListener(this, 0))
        binding.ivSend.setOnClickListener(WeldeNexClickListener(this, 1))
        // The refresh reads greetingId when the gesture happens, so it asks for the id parsed
        // above.
        binding.swipe.setOnRefreshListener { viewModel.hit(greetingId) }
        // The first load is sent only after every observer and listener is in place.
        viewModel.hit(greetingId)
    }

    /** The options of a comment: the user's own can be deleted, anyone else's reported or blocked. */
    override fun onCommentClick(item: Komentar) {
        // A new dialog is built on each tap and stored in bottomSheetOptionDialog, replacing any
        // earlier one.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetOptionDialog = dialog
        val sheet = BottomSheetOptionBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        // Ownership compares the comment's user id with the id of the user held in App.session.
        val own = item.id_user == App.session.getUser().id
        // The copy and owner options never appear on this sheet.
        sheet.copyOption.visibility = View.GONE
        sheet.ownerOption.visibility = View.GONE
        // For the user's own comment only delete shows; for anyone else's, edit and report show
        // and delete stays hidden.
        sheet.deleteOption.visibility = if (own) View.VISIBLE else View.GONE
        sheet.editOption.visibility = if (own) View.GONE else View.VISIBLE
        sheet.reportOption.visibility = if (own) View.GONE else View.VISIBLE
        // All three options get listeners, hidden ones too. Each listener carries the comment and
        // its own index (0, 1 or 2), which tells it which option was tapped.
        sheet.editOption.setOnClickListener(WeldeNexCommentOptionListener(this, item, 0))
        sheet.deleteOption.setOnClickListener(WeldeNexCommentOptionListener(this, item, 1))
        sheet.reportOption.setOnClickListener(WeldeNexCommentOptionListener(this, item, 2))
        dialog.show()
    }
}
