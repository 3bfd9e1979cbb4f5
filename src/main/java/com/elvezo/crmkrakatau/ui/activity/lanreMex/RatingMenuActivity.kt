/*
 * Shows the items of an order so the user can review them, using a numeric id taken from the
 * launching intent. onCreate loads data through RatingMenuViewModel and mirrors its LiveData into
 * the view model's observable loading fields and into keranjangList. Tapping an item opens a
 * bottom sheet with text fields and an image strip backed by berkasList. The strip always begins
 * with an "add" tile, which runs a permission check and then the image picker. Picked images come
 * back through onActivityResult and are appended to the same list.
 */
package com.elvezo.crmkrakatau.ui.activity.lanreMex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.BerkasImage
import com.elvezo.crmkrakatau.model.Keranjang
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.model.Resto
import com.elvezo.crmkrakatau.network.response.DefaultResponse
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.adapter.ActionClickListener2
import app.adapter.ImageAdapter
import app.adapter.MultiClickListener
import app.adapter.ReviewAdapter
import app.binding.ActivityRatingMenuBinding
import app.binding.ItemReviewMenuBinding
import dialog.PickImageDialog
import app.kamar.listeners.MultiTaskCallback
import app.lanremex.RatingMenuViewModel
import app.util.AppConfig
import app.util.DialogHelper
import app.util.BaseActivity

import java.io.File

class RatingMenuActivity: BaseActivity() ,
    ReviewAdapter.ReviewClickListener, ImageAdapter.ImageListener {

    lateinit var viewModel: RatingMenuViewModel
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Given to ReviewAdapter in onCreate and to generateOrderData whenever rating or restaurant
     * data arrives.
     */
    @JvmField var keranjangList: ArrayList<Keranjang> = arrayListOf()
    /**
     * Backs berkasAdapter; an entry with isAdd true is the tile for adding an image, and the
     * others carry picked files.
     */
    @JvmField var berkasList: ArrayList<BerkasImage> = arrayListOf()
    lateinit var keranjangAdapter: ReviewAdapter
    lateinit var berkasAdapter: ImageAdapter
    /**
     * Replaced by the restaurant's order each time restaurantDetail emits.
     */
    @JvmField var order = Order()
    @JvmField var restoId = ""

    /**
     * Mode NONE skips locking, since the binding is first read in onCreate on the main thread,
     * which inflates the layout once.
     */
    val binding: ActivityRatingMenuBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRatingMenuBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindToolbar(
            binding.toolbar,
            getString(R.string.teks_beri_ulasan)
        )
        val intent = intent
        // A missing extra falls back to "0", so toInt below gets a number; a non-numeric extra
        // would make toInt throw NumberFormatException.
        restoId = intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID) ?: "0"

        // NewInstanceFactory builds the view model with its no-argument constructor, so the
        // context is assigned on the next line instead of being passed in.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[RatingMenuViewModel::class.java]
        viewModel.context = this

        // The request starts before the observers below are registered; LiveData still delivers
        // the latest value once an observer is added.
        viewModel.hit(restoId.toInt())

        //add input image dummy
        val bAdd = BerkasImage()
        bAdd.isAdd = true
        berkasList.add(bAdd)
        // One adapter instance is built here and reused by every bottom sheet; onReviewClick
        // resets its list rather than creating a new adapter.
        berkasAdapter = ImageAdapter(berkasList, this)
        keranjangAdapter = ReviewAdapter(keranjangList, this)
        binding.recyclerView.adapter = keranjangAdapter
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)

        val loadingObserver = Observer<Boolean> { isLoading ->
            viewModel.isLoadingKeranjang.set(isLoading)
        }
        viewModel.loading.observe(this, loadingObserver)

        val HitObserver = Observer<Boolean> { isLoading ->
            viewModel.isLoadingResto.set(isLoading)
        }
        viewModel.hitLoading.observe(this, HitObserver)

        // Live observer listening for menu data
        val menuObserver = Observer<DefaultResponse?> { keranjang ->
            keranjang?.let {
                // Only a non-null response triggers regeneration; a null emission is ignored.
                viewModel.generateOrderData(keranjangList)
            }
        }
        viewModel.ratingMenuResult.observe(this, menuObserver)

        val restoObserver = Observer<Resto> { data ->
            data?.let {
                order = it.order
                // An order already reviewed by someone else closes this screen; finish does not
                // stop the block, so openReview still runs with the same id.
                if (it.flag_review && !it.is_mine) {
                    finish()
                    viewModel.openReview(restoId.toInt())
                } else {
                    viewModel.orderResto.set(data)
                    viewModel.generateOrderData(keranjangList)
                    // A full refresh is used because generateOrderData may change any part of
                    // keranjangList.
                    keranjangAdapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.restaurantDetail.observe(this, restoObserver)

        val errorObserver = Observer<Boolean> { isError ->
            if (isError) {
                // The errorMessage observer is registered once, the first time isError turns
                // true, so each message shows a single warning dialog.
                if (!viewModel.errorMessage.hasObservers()) viewModel.errorMessage.observe(this, { message ->
                    DialogHelper.showWarning(this, getString(R.string.teks_warning), message)
                })
            }
        }
        viewModel.isError.observe(this, errorObserver)

        // Pull-to-refresh and taps on the rating area are routed to helper listener objects that
        // receive this activity.
        binding.swipe.setOnRefreshListener(MultiTaskCallback(this))

        binding.divRating.setOnClickListener(MultiClickListener(this))
    }

    override fun onReviewClick(keranjang: Keranjang) {
        bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        val view = layoutInflater.inflate(R.layout.sheet_rating_menu, null, false)

        val sheetBinding = ItemReviewMenuBinding.bind(view)
        bottomSheetDialog.setContentView(sheetBinding.root)

        // Clearing and re-adding the tile keeps images picked for one item from appearing on the
        // next item's sheet, so each sheet starts as [add].
        berkasList.clear()

        val bAdd = BerkasImage()
        bAdd.isAdd = true
        berkasList.add(bAdd)
        berkasAdapter.notifyDataSetChanged()

        sheetBinding.edtTitle.setText("")
        sheetBinding.edtDetail.setText("")
        // The full URL is IMAGE_BASE_URL with the item's gambar path appended; img_empty shows
        // both while loading and when loading fails.
        Glide.with(this)
            .load(AppConfig.IMAGE_BASE_URL+keranjang.makanan_minuman.gambar)
                .placeholder(R.drawable.img_empty).
                error(R.drawable.img_empty)
                .into(sheetBinding.ivThumb)
        sheetBinding.tvTitle.text = keranjang.makanan_minuman.nama_makan_minum

        sheetBinding.rvBerkas.apply {
            adapter = berkasAdapter
            layoutManager = LinearLayoutManager(this@RatingMenuActivity,LinearLayoutManager.HORIZONTAL,false)
        }

        // The submit listener gets the sheet binding and the item, so it can read the title,
        // detail and images for this one item.
        sheetBinding.btnMain.setOnClickListener(ActionClickListener2(this , sheetBinding , keranjang))

        bottomSheetDialog.show()
    }

    override fun onAddImageClicked() {
        // Below API 23 no runtime check is made, and allowed stays true, so the picker opens at
        // once.
        var allowed = true
        val permission = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 33 and above, media image and video permissions are checked instead of the
            // storage permissions, and the camera permission is not checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val readImage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                val readVideo = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                if (readImage != PackageManager.PERMISSION_GRANTED) {
                    allowed = false
                    permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                if (readVideo != PackageManager.PERMISSION_GRANTED) {
                    allowed = false
                    permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                }
            } else {
                val readStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                val writeStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                if (readStorage != PackageManager.PERMISSION_GRANTED) {
                    allowed = false
                    permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                if (writeStorage != PackageManager.PERMISSION_GRANTED) {
                    allowed = false
                    permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                    allowed = false
                    permission.add(Manifest.permission.CAMERA)
                }
            }
            if (permission.isNotEmpty()) {
                // ask for the missing permissions, the picker opens only once all are granted
                ActivityCompat.requestPermissions(this, permission.toTypedArray(), 443)
                allowed = false
            }
        }

        if (allowed) {
            PickImageDialog(this).showPickImage()
        }
    }

    override fun onImageRemoved(pos: Int) {
        // Positions index berkasList directly, for example removing pos 1 from [add, a, b] leaves
        // [add, b]; an out-of-range pos throws IndexOutOfBoundsException.
        berkasList.removeAt(pos)
        berkasAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the image picker
        if (requestCode==22 && resultCode== Activity.RESULT_OK) {
            // data and its Uri are force-unwrapped, so an OK result without data throws
            // NullPointerException.
            val imagePath = FileUriUtils.getRealPath(this, data!!.data!!) ?: ""
            val file = File(imagePath)
            val b = BerkasImage()
            b.file = file
            b.isAdd = false
            // New files go after the existing entries, for example [add] becomes [add, img].
            berkasList.add(b)
            berkasAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Because the companion is named Defaults, Kotlin code can read these constants as
     * RatingMenuActivity.DEFAULT_POSITION or through RatingMenuActivity.Defaults.
     */
    companion object Defaults {
        const val DEFAULT_POSITION: Int = 0
        /** The same default under the name ItemClickListener's rating case reads. */
        const val Companion: Int = DEFAULT_POSITION
    }
}
