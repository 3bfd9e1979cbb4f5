/*
 * Fetches the investor filter list from the server API and publishes the result to the view
 * model's live data. Only the response handling runs on the main dispatcher. Loading is cleared
 * first. A non-null success body then goes to filterInvestorData, while a null success body, a
 * parsed error body or a failure reading it each logs and reports an error.
 */
package app.investor.industrial

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * I/O:
 * - Reads: `context`, `App.appLogger`
 * - Writes: `filterInvestorData`, `errorMessage`, `loadingData`
 */
suspend fun InvestorIndustrialViewModel.InvestorIndustrialFilterContinuation() {
  val response = apiProvider.getServerApi().listFilterInvestor()

  withContext(Dispatchers.Main) {
    // Loading is cleared before any branch runs, so every outcome, errors included, ends the
    // loading state.
    loadingData.postValue(false)

    /**
     * Response in success port
     */
    if (response.isSuccessful) {
      if (response.body() != null) {
        val body = response.body()

        filterInvestorData.postValue(body)
      }
      /**
       * Log chain: error (response null)
       */
      else {
        showError("Terjadi Kesalahan")
        App.appLogger.i(
          message = "Error Null : " + response.raw().message,
          source = context?.javaClass?.simpleName ?: ""
        )
        Log.e("error", response.raw().message)
      }
    }
    /**
     * Log chain: error (response not success)
     */
    else {
      try {
        val type = object : TypeToken<ErrorResponse>() {

        }.type
        // If errorBody() is null the !! throws, and malformed JSON makes Gson throw; both cases
        // land in the catch below.
        val errorResponse: ErrorResponse? =
          Gson().fromJson(response.errorBody()!!.string(), type)

        App.appLogger.i(
          message = "Error " + response.raw().code + " " + errorResponse?.message,
          source = context?.javaClass?.simpleName ?: ""
        )
        Log.e("error",  "Error " + response.raw().code + " " + errorResponse?.message + "")
        showError("Error " + response.raw().code + " " + errorResponse?.message + "")
      }
      /**
       * Log chain: error (exception / parse failure)
       */
      catch (e: Exception) {
        App.appLogger.i(
          message = "Error " + response.raw().code + " " + response.errorBody()?.toString(),
          source = context?.javaClass?.simpleName ?: ""
        )
        // This logs the error body object's toString, not the text it holds.
        Log.e("error", "Error " + response.raw().code + " " + response.errorBody()?.toString())
        // The message comes from a resource formatted with the HTTP code, for example 500; orEmpty
        // covers a null context.
        errorMessage.postValue(
          context?.getString(R.string.teks_terjadi_kesalahan_code, response.raw().code)
            .orEmpty()
        )
        loadingData.postValue(false)
      }
    }
  }
}
