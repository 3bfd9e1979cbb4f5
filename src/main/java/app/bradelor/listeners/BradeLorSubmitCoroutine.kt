/*
 * Sends a multipart report to the view model's serverApi through bradeLor and feeds the outcome
 * back into the view model. submit suspends for the call, then switches to the Main dispatcher.
 * There it clears loadingState and either posts the body to detailLaporan or reports a failure
 * through showError, App.appLogger and Log. A successful status with a null body counts as a
 * failure too. The only state touched is the view model's.
 */
package app.bradelor.listeners

import android.util.Log
import kotlinx.coroutines.withContext
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.reflect.TypeToken
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.google.gson.Gson
import app.eventloop.Dispatchers

/**
 * Each prepared form field arrives as its own RequestBody, and photos holds the file parts. All of
 * them go to bradeLor in the order listed here.
 */
internal class BradeLorSubmitCoroutine(
    private val viewModel: TalbeNorViewModel,
    private val titlePart: RequestBody,
    private val descriptionPart: RequestBody,
    private val addressPart: RequestBody,
    private val latitudePart: RequestBody,
    private val longitudePart: RequestBody,
    private val categoryPart: RequestBody,
    private val wilayahPart: RequestBody,
    private val photoPart: RequestBody,
    private val reporterPart: RequestBody,
    private val photos: ArrayList<MultipartBody.Part?>
) {
    /**
     * The request runs in the caller's coroutine context. Only the handling of the result is moved
     * to Main.
     */
    suspend fun submit() {
        val response = viewModel.holder.serverApi.bradeLor(
            titlePart, descriptionPart, addressPart, latitudePart,
            longitudePart, categoryPart, wilayahPart, photoPart, reporterPart, photos
        )
        withContext(Dispatchers.Main) {
            // loadingState is reset before any branching, so the indicator turns off on success,
            // on a null body and on both error paths.
            viewModel.loadingState.postValue(false)
            if (response.isSuccessful) {
                val responseData = response.body()
                if (responseData != null) {
                    viewModel.detailLaporan.postValue(responseData)
                } else {
                    viewModel.showError("Terjadi Kesalahan")
                    App.appLogger.info(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : ${response.message()}"
                    )
                    Log.e("error", response.message())
                }
            } else {
                try {
                    // A non-success status is parsed as an ErrorResponse. A null errorBody makes
                    // the !! throw and non-JSON text makes Gson throw, and both land in the catch
                    // below. An empty body makes fromJson return null, so the text reads like
                    // "Error 500 null".
                    val errorType = object : TypeToken<ErrorResponse>() {}.type
                    val errorData =
                        Gson().fromJson<ErrorResponse>(response.errorBody()!!.string(), errorType)
                    App.appLogger.info(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${errorData?.message}"
                    )
                    Log.e(
                        "error",
                        "Error ${response.code()} ${errorData?.message}"
                    )
                    viewModel.showError("Error ${response.code()} ${errorData?.message}")
                } catch (e: Exception) {
                    // This is logged at error level and interpolates the errorBody object itself
                    // rather than its text.
                    App.appLogger.error(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${response.errorBody()}"
                    )
                    Log.e("error", "Error ${response.code()} ${response.errorBody()}")
                    // The fallback text is formatted from teks_terjadi_kesalahan_code with the
                    // status code. If context is null, showError receives an empty string.
                    viewModel.showError(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.code()
                        ) ?: ""
                    )
                }
            }
        }
    }
}
