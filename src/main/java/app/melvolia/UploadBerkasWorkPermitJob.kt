/*
 * Sends the files for one work permit to the server as multipart data and reports the result
 * through MelvoLiaViewModel. invoke awaits uploadBerkasWorkPermit with workPermitId and three part
 * lists, then handles the response on the Main dispatcher. The success body goes to
 * defaultResponseLiveData; failures become showError messages and log lines.
 */
package app.melvolia

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class UploadBerkasWorkPermitJob(private val viewModel: MelvoLiaViewModel,private val workPermitId : Int,
    private val parts: ArrayList<MultipartBody.Part>,
    private val attachmentParts: ArrayList<MultipartBody.Part>,
    private val otherParts: ArrayList<MultipartBody.Part>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // parts, attachmentParts and otherParts are passed in that order as separate arguments, so
        // each list reaches its own slot in the request. Empty lists are forwarded unchanged.
        val response = viewModel.apiService.serverApi.uploadBerkasWorkPermit(workPermitId,parts,attachmentParts,otherParts)

        withContext(Dispatchers.Main) {
            // loadingLiveData is turned off first, so the spinner stops whichever branch follows,
            // including the catch.
            viewModel.loadingLiveData.postValue(false)
            if (response.isSuccessful) {
                response.body()?.let {
                    viewModel.defaultResponseLiveData.postValue(it)

                } ?: kotlin.run {

                    // A 2xx reply whose body is null is still shown as an error, and the raw
                    // status message is logged for diagnosis.
                    viewModel.showError("Terjadi Kesalahan")
                    App.logger.log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : " + response.raw().message
                    )
                    Log.e("error", response.raw().message)
                }
            } else {
                try {

                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // The error body is read once as text and mapped to ErrorResponse. A 413 with
                    // message "Too large" shows "Error 413 Too large", while a missing body throws
                    // on !! and goes to the catch.
                    val toJadwalTes = Gson().fromJson<ErrorResponse>(
                        response.errorBody()!!.string(),
                        type
                    )

                    App.logger.log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${toJadwalTes?.message}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${toJadwalTes?.message}")
                    viewModel.showError("Error ${response.raw().code} ${toJadwalTes?.message}")
                } catch (ex: Exception) {
                    App.logger.log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} " + response.errorBody().toString()
                    )
                    Log.e("error", "Error ${response.raw().code} " + response.errorBody().toString())
                    // When parsing fails, only the HTTP code is shown through
                    // teks_terjadi_kesalahan_code. This falls back to an empty string when context
                    // is null.
                    viewModel.showError(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.raw().code
                        ) ?: ""
                    )
                }
            }
        }

    }
}
