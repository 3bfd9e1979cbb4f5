/*
 * Posts a list of survey answers through postSurvei5 and reports the outcome through the shared
 * IsiSurveiViewModel fields. run must be called from a coroutine: the request runs on the caller's
 * dispatcher, and only the result handling moves to the main dispatcher. It turns loading off but
 * never on. Exceptions from the request itself are not caught here, so they reach the caller's
 * coroutine.
 */
package app.survey

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.PostSurvei
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the survey answers through postSurvei5 and publishes the result on the main thread. */
class PostSurvei5Coroutine(
    private val viewModel: IsiSurveiViewModel,
    private val surveys: ArrayList<PostSurvei>
){

    /**
     * A concrete TypeToken subclass keeps the ErrorResponse type available at runtime so Gson can
     * deserialize the error body.
     */
    class PostSurvei5ErrorType: TypeToken<ErrorResponse>()

    suspend fun run() {
        val response = viewModel.apiClient.serverApi.postSurvei5(surveys)
        withContext(Dispatchers.Main) {
            viewModel.loading.postValue(false)

            if (response.isSuccessful) {
                response.body()?.let {
                    viewModel.defaultResult.postValue(it)
                }?: run {
                    viewModel.showError("Terjadi Kesalahan")

                    App.logger.i(
                        viewModel.context?.javaClass?.simpleName ?: "", "Error Null : " + response.message()
                    )

                    Log.e("error", response.message())
                }
            } else {
                try {
                    val type = PostSurvei5ErrorType().type
                    // Throws on a missing error body or unparsable JSON, which sends control to
                    // the catch branch and the localized status-code message.
                    val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.string(), type)
                    App.logger.i(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.code()} ${errorResponse?.message}"
                    )

                    Log.e("error", "Error ${response.code()} ${errorResponse?.message}")
                    viewModel.showError("Error ${response.code()} ${errorResponse?.message}")
                } catch (exception: Exception) {
                    App.logger.i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.code()} ${response.errorBody()?.toString()}")
                    Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")

                    viewModel.showError(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.code()) ?: "")
                }
            }
        }
    }

}
