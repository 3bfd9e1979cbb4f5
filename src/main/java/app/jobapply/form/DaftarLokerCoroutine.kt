/*
 * Submits the job form through daftarLoker and routes the response into LokerFormViewModel's
 * LiveData. A 2xx body goes to detailResponseLiveData, while an empty 2xx body or a parseable
 * error body becomes an error message through postErrorMessage. An error body that cannot be read
 * or parsed falls back to a localized message with the HTTP code on messageLiveData. The loading
 * flag is cleared before the branches run.
 */
package app.jobapply.form

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Sends the form on the caller's context, then handles the response on the main thread.
suspend fun daftarLokerCoroutine(
    viewModel: LokerFormViewModel,
    part1: RequestBody,
    part2: RequestBody,
    part3: RequestBody,
    part4: RequestBody,
    part5: RequestBody,
    part6: RequestBody,
    part7: RequestBody,
    part8: RequestBody,
    part9: RequestBody,
    part10: RequestBody,
    part11: RequestBody,
    part12: RequestBody,
    part13: RequestBody,
    part14: RequestBody,
    part15: RequestBody,
    part16: RequestBody,
    part17: RequestBody,
    part18: RequestBody,
    part19: RequestBody,
    part20: MultipartBody.Part,
    part21: MultipartBody.Part,
    part22: RequestBody,
    part23: RequestBody,
    part24: RequestBody,
    part25: RequestBody,
    part26: RequestBody,
    part27: RequestBody
) {
    // Arguments are positional, so part1 to part27 must stay in the order daftarLoker declares
    // them; the two MultipartBody.Part values sit at positions 20 and 21, and every other part is
    // a RequestBody. A failure thrown by this call is not caught here.
    val apiInterface = viewModel.apiHolder.getServerApi().daftarLoker(
        part1,
        part2,
        part3,
        part4,
        part5,
        part6,
        part7,
        part8,
        part9,
        part10,
        part11,
        part12,
        part13,
        part14,
        part15,
        part16,
        part17,
        part18,
        part19,
        part20,
        part21,
        part22,
        part23,
        part24,
        part25,
        part26,
        part27
    )

    withContext(Dispatchers.Main) {
        viewModel.loadingLiveData.postValue(false)
        if (apiInterface.isSuccessful) {

            // isSuccessful covers 2xx codes, so a response such as 204 can arrive here with a null
            // body.
            val defaultResponse = apiInterface.body()

            if (defaultResponse != null) viewModel.detailResponseLiveData.postValue(defaultResponse) else {
                viewModel.postErrorMessage("Terjadi Kesalahan")
                com.elvezo.crmkrakatau.app.App.instance.logger.log(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error Null : " + apiInterface.message()
                )
                Log.e(
                    "error",
                    apiInterface.message()
                )
            }
        } else try {
            val errorResponseType: Type = object : TypeToken<ErrorResponse>() {}.type
            // The !! throws when no error body exists, and reading the string or parsing it can
            // also throw; any of these moves control to the catch. If the parse yields null, the
            // message reads e.g. "Error 500 null".
            val errorResponse: ErrorResponse? =
                Gson().fromJson<ErrorResponse>(apiInterface.errorBody()!!.string(), errorResponseType)
            com.elvezo.crmkrakatau.app.App.instance.logger.log(
                viewModel.context?.javaClass?.simpleName ?: "",
                "Error ${apiInterface.code()} ${errorResponse?.message}"
            )
            Log.e(
                "error",
                "Error ${apiInterface.code()} ${errorResponse?.message}"
            )
            viewModel.postErrorMessage("Error ${apiInterface.code()} ${errorResponse?.message}")
        } catch (e: Exception) {
            com.elvezo.crmkrakatau.app.App.instance.logger.log(
                viewModel.context?.javaClass?.simpleName ?: "",
                "Error ${apiInterface.code()} ${apiInterface.errorBody()?.toString()}"
            )
            Log.e(
                "error",
                "Error ${apiInterface.code()} ${apiInterface.errorBody()?.toString()}"
            )
            // Uses the resource text formatted with the code instead of the server's message; a
            // null context posts an empty string.
            viewModel.messageLiveData.postValue(
                viewModel.context?.getString(
                    R.string.teks_terjadi_kesalahan_code,
                    apiInterface.code()
                ) ?: ""
            )
            viewModel.loadingLiveData.postValue(false)
        }
    }
}
