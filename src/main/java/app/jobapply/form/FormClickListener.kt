/*
 * Routes every click on the job application form to one of its actions, chosen by the fixed
 * actionId, and all of them act on the shared state of FormPendaftaranLokerActivity. The form has
 * three step layouts: ids 2 and 5 validate and move forward, ids 6 and 11 move back, and id 12
 * validates the last step before showing a confirm dialog. Other ids open pickers: bottom sheets
 * whose adapters and listeners write choices back into the activity, year-only and date dialogs,
 * an image picker behind a runtime permission check, and a generic file chooser. Each click reads
 * and writes activity fields directly, so state set by earlier clicks, such as the selected
 * province, gates later ones.
 */
package app.jobapply.form

import accountsettings.CancelDialogListener
import accountsettings.SubmitConfirmListener
import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.SelectableTextAdapter
import app.binding.KotaSheetBinding
import app.binding.SheetBinding
import app.bradelor.listeners.BirthDateListener
import app.util.AppUtils
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.ui.activity.formPendaftaranLoker.FormPendaftaranLokerActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

/**
 * Each instance serves one clickable control. actionId is fixed at construction and picks the
 * branch on every click; any id outside 0 to 19 falls to the marital status sheet in the else
 * branch.
 */
class FormClickListener(
    private val activity: FormPendaftaranLokerActivity,
    private val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored. The with block makes the activity the receiver, so its binding,
     * fields and helpers are used directly, and this@with is the activity passed wherever a
     * Context is needed.
     */
    override fun onClick(view: View?) {
        with(activity){
            when(actionId){
                // Ids 0 and 1 form a two-option toggle. Each stores its code in jenisKelamin,
                // paints the tapped icon and label with colorPrimary and paints the other option
                // with dark2, so only one option looks selected at a time.
                0 -> {
                    jenisKelamin = "LK"
                    binding.ivLaki.imageTintList = ContextCompat.getColorStateList(this@with, R.color.colorPrimary)
                    binding.tvLaki.setTextColor(ContextCompat.getColorStateList(this@with, R.color.colorPrimary))
                    binding.ivPerempuan.imageTintList = ContextCompat.getColorStateList(this@with, R.color.dark2)
                    binding.tvPerempuan.setTextColor(ContextCompat.getColorStateList(this@with, R.color.dark2))
                }
                1 -> {
                    jenisKelamin = "PR"
                    binding.ivLaki.imageTintList = ContextCompat.getColorStateList(this@with, R.color.dark2)
                    binding.tvLaki.setTextColor(ContextCompat.getColorStateList(this@with, R.color.dark2))
                    binding.ivPerempuan.imageTintList = ContextCompat.getColorStateList(this@with, R.color.colorPrimary)
                    binding.tvPerempuan.setTextColor(ContextCompat.getColorStateList(this@with, R.color.colorPrimary))
                }
                // Checks run in order and stop at the first failure, which shows one message
                // through errorHelper on the root view. Only when every check passes is step 1
                // hidden and step 2 shown. An edit text counts as empty only when its length is
                // zero, so a field holding just spaces passes.
                2 -> {
                    if(binding.edtNamaLengkap.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_nama))
                    }else if(binding.edtNomorTelp.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_nomor_telp))
                    }else if(binding.edtTempatLahir.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_tempat_lahir))
                    }else if(alamat.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_tanggal_lahir))
                    }else if(namaLengkap.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_status_perkawinan))
                    }else if(tempatLahir.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_pilih_kewarganegaraan))
                    }else if(tanggalLahir.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_agama))
                    }else if(fotoFileName.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_golongan_darah))
                    }else{
                        binding.layoutStep1.visibility = View.GONE
                        binding.layoutStep2.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    // A new sheet is built on each click and stored in the activity's
                    // bottomSheetDialog field, which replaces the previous reference.
                    bottomSheetDialog = BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                    // the province sheet is bound by hand; a missing view ends in a NullPointerException
                    val sheetView = this@with.layoutInflater.inflate(R.layout.sheet_select_provinsi, null, false)
                    // missingId is set to each view's id just before that view is looked up, so a
                    // failed lookup names the first absent view. For example, if layout_content
                    // and layout_loading are found but rv_item is not, missingId is still rv_item
                    // when the throw is reached.
                    var missingId = R.id.layout_content
                    if (ViewBindings.findChildViewById(sheetView, R.id.layout_content) as LinearLayout? != null) {
                        missingId = R.id.layout_loading
                        if (ViewBindings.findChildViewById(sheetView, R.id.layout_loading) as LinearLayout? != null) {
                            missingId = R.id.rv_item
                            val recyclerView = ViewBindings.findChildViewById(sheetView, R.id.rv_item) as RecyclerView?
                            if (recyclerView != null) {
                                missingId = R.id.sv_provinsi
                                val searchView = ViewBindings.findChildViewById(sheetView, R.id.sv_provinsi) as SearchView?
                                if (searchView != null) {
                                    // All four views were found, so the cast root becomes the
                                    // sheet content. The return inside this block is what skips
                                    // the throw at the end of the branch.
                                    bottomSheetDialog.setContentView(sheetView as LinearLayout)
                                    // provinceAdapter belongs to the activity and is reused each
                                    // time the sheet opens. On every opening the adapter's own
                                    // items are handed to it as its filtered list, and only then
                                    // is the query listener attached.
                                    val dataAdapter = provinceAdapter
                                    recyclerView.adapter = dataAdapter
                                    recyclerView.layoutManager = LinearLayoutManager(activity)
                                    dataAdapter.setFilteredList(dataAdapter.items)
                                    searchView.setOnQueryTextListener(ProvinceSearchListener(this@with))
                                    bottomSheetDialog.show()
                                    return
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups returned null. getResourceName turns
                    // the numeric missingId into its resource name for the exception message.
                    throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(missingId))
                }
                4 -> {
                    // The city sheet opens only after a province is chosen. While selectedProvinsi
                    // is empty, the click just shows an error.
                    if (selectedProvinsi.isEmpty()) {
                        errorHelper.show(binding.root, getString(R.string.isi_provinsi))
                    } else {
                        bottomSheetDialog =
                            BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                        val sheet =
                            KotaSheetBinding.inflateKota(this@with.layoutInflater)
                        bottomSheetDialog.setContentView(sheet.root)
                        val recyclerView = sheet.recycler
                        // Follows the same pattern as the province sheet: the activity's
                        // cityAdapter is given its items as the filtered list, and the search box
                        // is wired to CitySearchListener.
                        val dataAdapter = cityAdapter
                        recyclerView.adapter = dataAdapter
                        recyclerView.layoutManager = LinearLayoutManager(activity)
                        dataAdapter.setFilteredList(dataAdapter.items)
                        sheet.search.setOnQueryTextListener(CitySearchListener(this@with))
                        bottomSheetDialog.show()
                    }
                }
                // Step 2 checks the address text, province, city and postal code text in that
                // order and shows the first failure. On success, step 2 gives way to step 3.
                5 -> {
                    if(binding.edtAlamat.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_alamat))
                    }else if(selectedProvinsi.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.silahkan_isi_provinsi))
                    }else if(selectedKota.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_kota))
                    }else if(binding.edtKodePos.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_kode_pos))
                    }else{
                        binding.layoutStep2.visibility = View.GONE
                        binding.layoutStep3.visibility = View.VISIBLE
                    }
                }
                // Goes back from step 2 to step 1 without any checks, so the values already
                // entered stay in their views.
                6 -> {
                    binding.layoutStep1.visibility = View.VISIBLE
                    binding.layoutStep2.visibility = View.GONE
                }
                7 -> {
                    bottomSheetDialog = BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                    val sheet =
                        SheetBinding.inflateSelectString(this@with.layoutInflater)
                    bottomSheetDialog.setContentView(sheet.root)
                    //set title
                    sheet.title.text = getString(R.string.pilih_pendidikan)
                    //set recyclerview
                    val recyclerView = sheet.recycler
                    // Ids 7, 17, 18 and 19 and the else branch all use the same select-string
                    // sheet layout. Only the title, the list and the listener class that receives
                    // the tapped item differ.
                    val dataAdapter =
                        SelectableTextAdapter(pendidikanTerakhirList, SheetSelectZoneListener(this@with))
                    recyclerView.adapter = dataAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@with)
                    bottomSheetDialog.show()
                }
                8 -> {
                    // ask for any missing media permissions; open the picker only when all are granted
                    var isGallery = false

                    // Below API 23 (M), permissions are granted at install time, so the picker
                    // opens at once. From API 33 (TIRAMISU) the check covers READ_MEDIA_IMAGES and
                    // READ_MEDIA_VIDEO. On versions in between, it covers external storage read
                    // and write plus CAMERA.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val permission = arrayListOf<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            val writeExternalStorage = ContextCompat.checkSelfPermission(this@with,
                                Manifest.permission.READ_MEDIA_IMAGES)
                            val readExternalStorage = ContextCompat.checkSelfPermission(this@with,
                                Manifest.permission.READ_MEDIA_VIDEO)

                            if (writeExternalStorage != PackageManager.PERMISSION_GRANTED){
                                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            }

                            if (readExternalStorage != PackageManager.PERMISSION_GRANTED){
                                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                            }
                        }else{
                            val writeExternalStorage = ContextCompat.checkSelfPermission(this@with,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                            val storage = ContextCompat.checkSelfPermission(this@with,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            val camera = ContextCompat.checkSelfPermission(this@with,
                                Manifest.permission.CAMERA)

                            if (writeExternalStorage != PackageManager.PERMISSION_GRANTED){
                                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                            }

                            if (storage != PackageManager.PERMISSION_GRANTED){
                                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }

                            if (camera != PackageManager.PERMISSION_GRANTED){
                                permission.add(Manifest.permission.CAMERA)
                            }
                        }
                        // Any permission not yet granted is requested in one batch with request
                        // code 443. isGallery then stays false, so this click ends after the
                        // request and does not open the picker.
                        if (permission.isNotEmpty()){
                            ActivityCompat.requestPermissions(this@with, permission.toTypedArray(), 443)
                        }else{
                            isGallery = true
                        }
                    }else{
                        isGallery = true
                    }

                    // start(22) launches the picker for a result, so its result reaches the
                    // activity tagged 22. That code is separate from 123, which the file chooser
                    // uses.
                    if (isGallery){
                        ImagePicker.Builder(this@with)
                            .start(22)
                    }
                }
                9 -> {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    val chooser = Intent.createChooser(intent, "Choose a file")
                    startActivityForResult(chooser, 123)
                }
                10 -> {

                    // The current time is formatted as yyyy-MM-dd HH:mm:ss, reformatted to yyyy,
                    // and parsed to the current year. That year is the initial year and the top of
                    // a range starting at 1990. Ids 13, 14 and 16 repeat this picker with
                    // different listeners.
                    val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(this@with, FirstMonthPickListener(this@with),
                            Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")), 0)
                    builder.showYearOnly()
                    builder.setYearRange(1990, Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")))
                    builder.build()
                        .show()
                }
                // Goes back from step 3 to step 2 without validation.
                11 -> {
                    binding.layoutStep2.visibility = View.VISIBLE
                    binding.layoutStep3.visibility = View.GONE
                }
                // Final-step checks also stop at the first failure. The first one reads the
                // activity's kodePos field; the next ones require the university, major, grade
                // index and position texts in that order.
                12 -> {
                    if(kodePos.isEmpty()){
                        errorHelper.show(binding.root,getString(R.string.isi_pendidikan))
                    }else if(binding.edtUniversitas.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_universitas))
                    }else if(binding.edtJurusan.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_jurusan))
                    }else if(binding.edtIp.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_index_prestasi))
                    }else if(binding.edtPosisi.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.isi_posisi))
                    }else if(binding.cbPengalaman.isChecked && binding.edtNamaPerusahaan.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.masukan_nama_perushaan))
                    }else if(binding.cbPengalaman.isChecked && binding.edtNamaJabatan.length() == 0){
                        errorHelper.show(binding.root,getString(R.string.masukan_nama_jabatan))
                    }else if(binding.cbPengalaman.isChecked && (nomorTelepon.isEmpty() || email.isEmpty())){
                        errorHelper.show(binding.root,getString(R.string.masukan_tahun))
                    }else if(selectedPhotoFile == null){
                        errorHelper.show(binding.root,getString(R.string.upload_pas_foto))
                    }else if(cvInputStream == null){
                        errorHelper.show(binding.root,getString(R.string.upload_cv))
                    }else{
                        // Passing every check only asks for confirmation; SubmitConfirmListener on
                        // the positive button is what proceeds. The negative button uses the
                        // shared CancelDialogListener.listener. Because the dialog is cancelable,
                        // back or an outside tap also dismisses it without calling
                        // SubmitConfirmListener.
                        val dialog = AlertDialog.Builder(this@with)
                        dialog.setCancelable(true)
                        dialog.setMessage(getString(R.string.apakah_data_yang_anda_isi_sudah_benar))
                        dialog.setPositiveButton(getString(R.string.teks_ya),
                                SubmitConfirmListener(this@with)
                        )

                        dialog.setNegativeButton(getString(R.string.cek_lagi), CancelDialogListener.listener)
                        dialog.create().show()
                    }
                }
                13 -> {

                    // Same year-only picker as id 10, with SecondMonthPickListener receiving the
                    // chosen year.
                    val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(this@with, SecondMonthPickListener(this@with),
                            Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")), 0)
                    builder.showYearOnly()
                    builder.setYearRange(1990, Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")))
                    builder.build()
                        .show()
                }
                14 -> {

                    // Same year-only picker as id 10, with ThirdMonthPickListener receiving the
                    // chosen year.
                    val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(this@with, ThirdMonthPickListener(this@with),
                            Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")), 0)
                    builder.showYearOnly()
                    builder.setYearRange(1990, Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")))
                    builder.build()
                        .show()
                }
                15 -> {
                    // The date dialog opens at the year, month and day held in the activity's
                    // calendar, and BirthDateListener receives the picked date. Calendar.MONTH is
                    // zero-based, which matches what DatePickerDialog takes.
                    val dateSetListener = BirthDateListener(this@with)
                    DatePickerDialog(
                        this@with, dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
                16 -> {

                    // Same year-only picker as id 10, with FourthMonthPickListener receiving the
                    // chosen year.
                    val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(this@with, FourthMonthPickListener(this@with),
                            Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")), 0)
                    builder.showYearOnly()
                    builder.setYearRange(1990, Integer.parseInt(AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy")))
                    builder.build()
                        .show()
                }
                17 -> {
                    bottomSheetDialog = BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                    val sheet =
                        SheetBinding.inflateSelectString(this@with.layoutInflater)
                    bottomSheetDialog.setContentView(sheet.root)
                    //set title
                    sheet.title.text = getString(R.string.pilih_agama)
                    //set recyclerview
                    val recyclerView = sheet.recycler
                    // Lists agamaList, and SheetSelectUnitListener receives the tapped item.
                    val dataAdapter =
                        SelectableTextAdapter(agamaList, SheetSelectUnitListener(this@with))
                    recyclerView.adapter = dataAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@with)
                    bottomSheetDialog.show()
                }
                18 -> {
                    bottomSheetDialog = BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                    val sheet =
                        SheetBinding.inflateSelectString(this@with.layoutInflater)
                    bottomSheetDialog.setContentView(sheet.root)
                    //set title
                    sheet.title.text = getString(R.string.pilih_kewarganegaraan)
                    //set recyclerview
                    val recyclerView = sheet.recycler
                    // Lists kewarganegaraanList, and SheetSelectTypeListener receives the tapped
                    // item.
                    val dataAdapter =
                        SelectableTextAdapter(kewarganegaraanList, SheetSelectTypeListener(this@with))
                    recyclerView.adapter = dataAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@with)
                    bottomSheetDialog.show()
                }
                19 -> {
                    bottomSheetDialog = BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                    val sheet =
                        SheetBinding.inflateSelectString(this@with.layoutInflater)
                    bottomSheetDialog.setContentView(sheet.root)
                    //set title
                    sheet.title.text = getString(R.string.pilih_golongan_darah)
                    //set recyclerview
                    val recyclerView = sheet.recycler
                    // Lists golonganDarahList, and SheetSelectVariantListener receives the tapped
                    // item.
                    val dataAdapter =
                        SelectableTextAdapter(golonganDarahList, SheetSelectVariantListener(this@with))
                    recyclerView.adapter = dataAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@with)
                    bottomSheetDialog.show()
                }
                else -> {
                    // Fallback for every other actionId: it opens the statusPernikahanList sheet,
                    // and SheetSelectStatusListener receives the tapped item.
                    bottomSheetDialog = BottomSheetDialog(this@with, R.style.AppBottomSheetDialogTheme)
                    val sheet =
                        SheetBinding.inflateSelectString(this@with.layoutInflater)
                    bottomSheetDialog.setContentView(sheet.root)
                    //set title
                    sheet.title.text = getString(R.string.pilih_status_perkawinan)
                    //set recyclerview
                    val recyclerView = sheet.recycler
                    val dataAdapter =
                        SelectableTextAdapter(statusPernikahanList, SheetSelectStatusListener(this@with))
                    recyclerView.adapter = dataAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@with)
                    bottomSheetDialog.show()
                }
            }
        }
    }
}
