/*
 * Fetches the promo data from the view model's server API and posts the result to the view model.
 * run suspends on the request, switches to Dispatchers.Main and hands the Retrofit response to the
 * nested handler. That handler clears detailLoading on every path, then posts a non-null body to
 * promo or reports an error. A failed status has its error body parsed into ErrorResponse for the
 * message; if reading or parsing throws, a formatted string resource carrying the HTTP code goes
 * to errorMessage instead.
 */
package app.promo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.elvezo.crmkrakatau.network.response.PromoResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class GetPromoRoutine(private val viewModel: DetailPromoViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit{
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // The request takes no arguments; it runs on the caller's dispatcher, and only the
        // handling moves to the main thread.
        val response = viewModel.detailApi.getServerApi().promo()
        withContext(Dispatchers.Main) {
            GetPromoResultHandler(viewModel, response).handle()
        }
    }
    class GetPromoResultHandler(private val viewModel: DetailPromoViewModel, private val response: Response<PromoResponse>){
        fun handle(){
            viewModel.detailLoading.postValue(false)
            if (response.isSuccessful) {
                val resbody = response.body()
                if (resbody != null) {
                    viewModel.promo.postValue(resbody)
                } else {
                    // A success status with no body still counts as an error here.
                    viewModel.showError("Terjadi Kesalahan")
                    App.getAppLogger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error Null : " + response.raw().message)
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse?>() {}.type
                    // a missing error body throws here and is handled by the catch below
                    val errResponse: ErrorResponse? = Gson().fromJson(
                        response.errorBody()!!.string(),
                        type
                    )
                    App.getAppLogger().i(viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${errResponse?.message}")
                    Log.e("error", "Error ${response.raw().code} ${errResponse?.message}")
                    // Unlike the claim flow, the shown message carries the status code, e.g.
                    // "Error 404 " followed by the parsed message or "null".
                    viewModel.showError("Error ${response.raw().code} ${errResponse?.message}")
                } catch (e: Exception) {
                    App.getAppLogger().e(
                        viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                    // Reached when the error body is missing or isn't valid JSON; a null context
                    // yields an empty string.
                    viewModel.errorMessage.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                    viewModel.detailLoading.postValue(false)
                }
            }
        }
    }
}
