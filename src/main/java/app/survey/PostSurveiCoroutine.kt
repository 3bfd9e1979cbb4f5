/*
 * Follows the same flow as PostSurvei5Coroutine but sends the answers through postSurvei. run
 * suspends on the caller's dispatcher for the request. It then, on the main dispatcher, turns
 * loading off and posts either the DefaultResponse to defaultResult or an error through the view
 * model's showError. A successful response with no body is treated as an error.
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

/** Sends the survey answers and publishes the result on the main thread. */
class PostSurveiCoroutine(
    private val viewModel: IsiSurveiViewModel,
    private val surveys: ArrayList<PostSurvei>
){

    class PostSurveiErrorType: TypeToken<ErrorResponse>()

    suspend fun run() {
        val response = viewModel.apiClient.serverApi.postSurvei(surveys)
        withContext(Dispatchers.Main) {
            // Cleared before branching so that every outcome ends the busy state; showError clears
            // it again on failure.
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
                    val type = PostSurveiErrorType().type
                    // Parsing failures, including a null error body forced by !!, are caught below
                    // and replaced by the localized message formatted with response.code().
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
