/*
 * Routes clicks from several list rows and screens to one of seven actions. Each constructor fixes
 * an integer action id and three untyped arguments, and onClick casts those arguments back to the
 * types that constructor stored. The argument order in each constructor and in its matching branch
 * must therefore stay in step. Two actions open a document already in the public Downloads folder,
 * or start downloading it. Two open a menu detail screen, one forwards to an adapter's item
 * listener, one picks a booking time, and the last posts a menu review with images from a
 * coroutine.
 */
package app.adapter

import android.app.Activity
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import app.binding.BookingSheetBinding
import app.binding.ItemReviewMenuBinding
import app.dialog.MessageDialog
import app.export.ActivityNavigator
import app.lanremex.ratingMenuCoroutine
import app.restaurant.detail.TimeSetListener
import app.util.AppConfig
import app.util.DialogHelper
import app.util.FileDownloader
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.BerkasImage
import com.elvezo.crmkrakatau.model.BerkasPemenangElnero
import com.elvezo.crmkrakatau.model.BerkasGarvoNex
import com.elvezo.crmkrakatau.model.BuktiSelesaiTalbeNor
import com.elvezo.crmkrakatau.model.Keranjang
import com.elvezo.crmkrakatau.model.MenuRestaurant
import com.elvezo.crmkrakatau.model.Ulasan
import com.elvezo.crmkrakatau.ui.activity.detailMenuRestaurant.DetailMenuActivity
import com.elvezo.crmkrakatau.ui.activity.detailRestaurant.DetailRestaurantActivity
import com.elvezo.crmkrakatau.ui.activity.lanreMex.RatingMenuActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Calendar

class  ActionClickListener2 : View.OnClickListener {

    // Selects which of the click actions below this listener performs
    val actionId: Int
    /**
     * What each of these holds, and its type, depends on actionId; the constructor that sets each
     * id decides the order.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Any id other than 0 to 5 falls to the final branch, and only the review constructor sets
        // such an id (6).
        when (actionId) {

            0 -> {
                // namaBerkas is the local file name under Downloads; the server path used for both
                // the MIME type and the download URL comes from data.
                val namaBerkas = arg1 as String
                val data = arg2 as BuktiSelesaiTalbeNor
                val holder = arg3 as BuktiSelesaiAdapter.BuktiSelesaiViewHolder

                // Any exception besides a missing viewer app, including a failed cast below, is
                // caught at the end of this branch and dropped without feedback.
                try {
                    val f = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                                    + "/" + namaBerkas
                    )

                    // isFile is false both when nothing exists at the path and when the path is a
                    // directory, and both cases go to the download branch.
                    if (f.isFile) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The MIME type comes from the extension of the server path, not the local
                        // name; if no extension or no known type is found, the type passed is
                        // null.
                        intent.setDataAndType(
                                Uri.fromFile(f),
                                MimeTypeMap.getFileExtensionFromUrl(
                                        data.bukti_selesai_industrial_estate
                                )?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
                        )
                        // Assigning flags replaces any flags set before with only the read grant.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                        try {
                            holder.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // no application to view this file.
                            Log.e("download", "gagal file")
                            Toast.makeText(holder.context, "Gagal Membuka file", Toast.LENGTH_LONG).show()
                        }


                    } else {
                        // The holder's context is cast to Activity; if the row lives in another
                        // kind of context the cast throws and the outer catch swallows it.
                        val fd = FileDownloader((holder.context as Activity))
                        fd.download(AppConfig.siteUrlAlias + data.bukti_selesai_industrial_estate, namaBerkas)

                    }

                } catch (e: Exception) {
                }
            }
            // Same steps as action 0, for a winner document whose server path is in
            // berkas_pemenang_elnero.
            1 -> {
                val namaBerkas = arg1 as String
                val data = arg2 as BerkasPemenangElnero
                val holder = arg3 as WinnerElneroAdapter.WinnerElneroViewHolder

                try {
                    val f = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                                    + "/" + namaBerkas
                    )

                    if (f.isFile) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(
                                Uri.fromFile(f),
                                MimeTypeMap.getFileExtensionFromUrl(
                                        data.berkas_pemenang_elnero
                                )?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
                        )
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                        try {
                            holder.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // no application to view this file.
                            Log.e("download", "gagal file")
                            Toast.makeText(holder.context, "Gagal Membuka file", Toast.LENGTH_LONG).show()
                        }


                    } else {
                        val fd = FileDownloader((holder.context as Activity))
                        fd.download(AppConfig.siteUrlAlias + data.berkas_pemenang_elnero, namaBerkas)

                    }

                } catch (e: Exception) {
                }
            }
            2 -> {
                val adapter = arg1 as BerkasElneroAdapter
                val data = arg2 as BerkasGarvoNex
                val holder = arg3 as BerkasElneroAdapter.BerkasElneroViewHolder
                // absoluteAdapterPosition is read at click time, so it reflects the row's current
                // place, and is RecyclerView.NO_POSITION if the row has just been removed.
                adapter.listener.onItemClick(data, holder.absoluteAdapterPosition)
            }
            3 -> {
                val holder = arg1 as RestaurantMenuAdapter2.MenuViewHolder
                val data = arg2 as MenuRestaurant
                val adapter = arg3 as RestaurantMenuAdapter2

                ActivityNavigator(holder.context, 1)
                        .build(DetailMenuActivity::class.java, adapter.restoName, menu = data)

            }
            4 -> {
                val holder = arg1 as RestaurantMenuAdapter.RestaurantViewHolder
                val data = arg2 as MenuRestaurant
                val adapter = arg3 as RestaurantMenuAdapter

                // Unlike action 3, this reads restaurantName from the adapter and also passes flag
                // "TRUE".
                ActivityNavigator(holder.context, 1)
                        .build(DetailMenuActivity::class.java, adapter.restaurantName, menu = data, flag = "TRUE")


            }
            5 -> {
                // The constructor for this action receives the activity first but stores orderId
                // in arg1 and the activity in arg2, matching these casts.
                val orderId = arg1 as String
                val activity = arg2 as DetailRestaurantActivity
                val bindingSheet = arg3 as BookingSheetBinding

                // A time can only be picked after a date; with an empty selectedDate a warning
                // dialog is shown instead of the picker.
                if (activity.selectedDate.isEmpty()) {
                    val warningMessage = activity.getString(R.string.teks_warning)
                    val message = activity.getString(R.string.pilih_tanggal)
                    try {
                        // Any dialog still tracked by DialogHelper is dismissed first so the
                        // warning does not stack on it; an IllegalArgumentException from
                        // dismissing is ignored.
                        if (DialogHelper.currentDialog != null && DialogHelper.currentDialog!!.isShowing)
                            DialogHelper.currentDialog?.dismiss()
                    } catch (ignored: IllegalArgumentException) {
                    }

                    val infoDialog = MessageDialog(activity, 3)
                    infoDialog.title = warningMessage
                    // titleView is filled as well as title, and skipped when it is null.
                    infoDialog.titleView?.text = warningMessage
                    infoDialog.setMessage(message)
                    infoDialog.show()

                } else {
                    // The picker opens at the hour and minute already held in selectedCalendar;
                    // the final true makes it a 24-hour picker.
                    val hour = activity.selectedCalendar.get(Calendar.HOUR_OF_DAY)
                    val minute = activity.selectedCalendar.get(Calendar.MINUTE)
                    // TimeSetListener gets the chosen time along with orderId and the sheet
                    // binding.
                    val timeSetListener = TimeSetListener(activity,
                            orderId, bindingSheet)

                    val timePickerDialog = TimePickerDialog(
                            activity,
                            timeSetListener,
                            hour,
                            minute,
                            true
                    )
                    timePickerDialog.show()
                }
            }

            else -> {
                val activity = arg1 as RatingMenuActivity
                val bindingSheet = arg2 as ItemReviewMenuBinding
                val makanan = arg3 as Keranjang


                // Copy the picked images without the first entry
                var berkasImage = arrayListOf<BerkasImage>()
                berkasImage.addAll(activity.berkasList)
                // removeAt(0) needs berkasList to hold at least one entry, or it throws
                // IndexOutOfBoundsException; three entries leave two images to upload.
                berkasImage.removeAt(0)

                //GET USER'S RATING
                var rating = bindingSheet.ratingBar.rating.toInt()
                // toInt truncates, so 3.5 stars are sent as 3, and an empty bar is sent as 1, so 0
                // is never sent.
                rating = if (rating == 0) 1 else rating

                val reviews = Ulasan()
                reviews.judul_review_menu = bindingSheet.titleInput.text.toString()
                reviews.isi_review_menu = bindingSheet.bodyInput.text.toString()
                reviews.nilai_review_menu = rating.toString()
                reviews.restaurant_id = activity.order.restaurant.id.toString()
                reviews.makan_minum_id = makanan.makan_minum_id.toString()

                //START POST THE REVIEW DATA IN BACKGROUND
                activity.viewModel.apply {
                    // loading is posted true before any work so the screen can show progress;
                    // postValue may be called from any thread.
                    loading.postValue(true)

                    // Work runs on the Default dispatcher with the view model's
                    // coroutineExceptionHandler, so an exception thrown in the launched upload
                    // goes to that handler.
                    val action = Dispatchers.Default + coroutineExceptionHandler
                    val idMejaBooking = activity.restoId
                    val menuId = makanan.id
                    // Each text field becomes its own text/plain request body.
                    val mulJudul = reviews.judul_review_menu.toRequestBody("text/plain".toMediaTypeOrNull())
                    val mulIsi = reviews.isi_review_menu.toRequestBody("text/plain".toMediaTypeOrNull())
                    val mulRating = reviews.nilai_review_menu.toRequestBody("text/plain".toMediaTypeOrNull())
                    val mulIdResto = reviews.restaurant_id.toRequestBody("text/plain".toMediaTypeOrNull())
                    val mulIdMenu = reviews.makan_minum_id.toRequestBody("text/plain".toMediaTypeOrNull())
                    // mulIdRating carries makanan.id while mulIdMenu carries makan_minum_id; both
                    // are sent.
                    val mulIdRating = menuId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    val mulImages = arrayListOf<MultipartBody.Part>()

                    // Parts are named by list position, so the two images of the example above
                    // become berkas_review_menu[0] and berkas_review_menu[1], each sent under its
                    // file's name.
                    for ((index, image) in berkasImage.withIndex()) {
                        // image.file!! throws NullPointerException for an entry with no file,
                        // before any request starts.
                        val requestBody = image.file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        mulImages.add(MultipartBody.Part.createFormData("berkas_review_menu[$index]", image.file?.name, requestBody))
                    }

                    // The launched job is stored on the view model, replacing any job held there,
                    // and ratingMenuCoroutine receives the view model and all the parts.
                    job = CoroutineScope(action).launch {
                        ratingMenuCoroutine(
                                this@apply, idMejaBooking,
                                mulJudul, mulIsi, mulRating, mulIdResto, mulIdMenu,
                                mulImages, mulIdRating
                        )
                    }
                }

                // The sheet closes right after launching, without waiting for the upload to
                // finish.
                activity.bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Each constructor fixes actionId and the order of arg1 to arg3, and onClick casts them back
     * in that order, so changing one side means changing the other.
     */
    constructor(adapter: BerkasElneroAdapter, data: BerkasGarvoNex, holder: BerkasElneroAdapter.BerkasElneroViewHolder)
            : super() {
        actionId = 2
        arg1 = adapter
        arg2 = data
        arg3 = holder
    }


    constructor(holder: RestaurantMenuAdapter2.MenuViewHolder, data: MenuRestaurant, adapter: RestaurantMenuAdapter2) : super() {
        actionId = 3
        arg1 = holder
        arg2 = data
        arg3 = adapter
    }

    constructor(holder: RestaurantMenuAdapter.RestaurantViewHolder, data: MenuRestaurant, adapter: RestaurantMenuAdapter) : super() {
        actionId = 4
        arg1 = holder
        arg2 = data
        arg3 = adapter
    }

    constructor(activity: DetailRestaurantActivity, orderId: String, bindingSheet: BookingSheetBinding) : super() {
        actionId = 5
        arg1 = orderId
        arg2 = activity
        arg3 = bindingSheet

    }

    constructor(activity: RatingMenuActivity, bindingSheet: ItemReviewMenuBinding, makanan: Keranjang) : super() {
        actionId = 6
        arg1 = activity
        arg2 = bindingSheet
        arg3 = makanan

    }

    /**
     * Sets up action 1, which opens or downloads a winner document.
     */
    constructor(namaBerkas: String, data: BerkasPemenangElnero, holder: WinnerElneroAdapter.WinnerElneroViewHolder) {
        actionId = 1
        arg1 = namaBerkas
        arg2 = data
        arg3 = holder
    }

    constructor(namaBerkas: String, data: BuktiSelesaiTalbeNor, holder: BuktiSelesaiAdapter.BuktiSelesaiViewHolder)
            : super() {
        actionId = 0
        arg1 = namaBerkas
        arg2 = data
        arg3 = holder
    }


}
