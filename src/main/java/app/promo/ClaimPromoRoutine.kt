/*
 * Claims a promo by promoId through the view model's server API and reports the outcome back to
 * the view model. run suspends on the network call, then switches to Dispatchers.Main and passes
 * the Retrofit response to the nested handler. The handler always clears detailLoading first, then
 * posts the body to elmeRel or reports an error. Error bodies are parsed with Gson into
 * ErrorResponse; if that fails, a status-code message from a string resource goes to errorMessage.
 */
package app.promo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ElmeRelResponse
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ClaimPromoRoutine(private val viewModel: DetailPromoViewModel, private val promoId : Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit{
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // The request runs on the caller's dispatcher; only result handling is moved to the main
        // thread.
        val response = viewModel.detailApi.getServerApi().claimPromoRestaurant(promoId)
        withContext(Dispatchers.Main) {
            ClaimPromoResultHandler(viewModel, response).handle()
        }
    }
    class ClaimPromoResultHandler(private val viewModel: DetailPromoViewModel, private val response: Response<ElmeRelResponse>){
        fun handle(){
            // Clearing the loading flag before branching means every outcome, success or error,
            // ends loading.
            viewModel.detailLoading.postValue(false)
            if (response.isSuccessful) {
                val resbody = response.body()
                if (resbody != null) {
                    viewModel.elmeRel.postValue(resbody)
                } else {
                    // A successful status with a null body, for example an empty 204 reply, is
                    // treated as an error.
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
                    // If the body parsed to null or had no message, toString() shows the literal
                    // text "null".
                    viewModel.showError(errResponse?.message.toString())
                } catch (e: Exception) {
                    App.getAppLogger().e(
                        viewModel.context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${response.errorBody()}")
                    // For a 500 status the resource is formatted with 500; a null context posts an
                    // empty string.
                    viewModel.errorMessage.postValue(viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code) ?: "")
                    viewModel.detailLoading.postValue(false)
                }
            }
        }
    }
}
