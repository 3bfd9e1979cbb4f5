/*
 * Fetches the rooms for a room id and publishes the outcome to ZalneToViewModel's live data.
 * ZalneToHitContinuation wraps that fetch as a suspend block that takes a CoroutineScope. The
 * block ignores its scope and delegates to the extension function of the same name. The request
 * runs on the caller's dispatcher. The main dispatcher then clears loading and sends a non-null
 * success body to availableRooms, while a null body, a parsed error body or a failure reading it
 * logs and reports an error.
 */
package zalneto

import android.util.Log
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The fetch as the block that ZalneToActivity launches; the trailing continuation is unused. */
class ZalneToHitContinuation(
  private val viewModel: ZalneToViewModel,
  private val roomId: Int,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.ZalneToHitContinuation(roomId)
}

/**
 * Reads: roomId
 * Writes: viewModel (loading, result, errorMessage)
 */
suspend fun ZalneToViewModel.ZalneToHitContinuation(roomId: Int) {
  val response = searchFilter.getServerApi().zalneTo(roomId)

  withContext(Dispatchers.Main) {
    loading.postValue(false)

    /**
     * Response in success port
     */
    if (response.isSuccessful) {
      if (response.body() != null) {
        val body = response.body()

        availableRooms.postValue(body)
      }
      /**
       * Log chain: error (response null)
       */
      else {
        // Here this@ZalneToHitContinuation is the view model receiver, not the CoroutineScope that
        // withContext makes this.
        ZalneToViewModel.postError(this@ZalneToHitContinuation, "Terjadi Kesalahan")
        App.appLogger.i(
          message = "Error Null : " + response.raw().message,
          source = ""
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
        // A null errorBody() makes !! throw and malformed JSON makes Gson throw; both go to the
        // catch.
        val errorResponse: ErrorResponse? =
          Gson().fromJson(response.errorBody()!!.string(), type)

        App.appLogger.i(
          message = "Error " + response.raw().code + " " + errorResponse?.message,
          source = ""
        )
        Log.e("error",  "Error " + response.raw().code + " " + errorResponse?.message + "")
        ZalneToViewModel.postError(this@ZalneToHitContinuation, "Error " + response.raw().code + " " + errorResponse?.message + "")
      }
      /**
       * Log chain: error (exception / parse failure)
       */
      catch (e: Exception) {
        App.appLogger.i(
          message = "Error " + response.raw().code + " " + response.errorBody()?.toString(),
          source = ""
        )
        // This logs the error body object's toString rather than its content.
        Log.e("error", "Error " + response.raw().code + " " + response.errorBody()?.toString())
        errorMessage.postValue("")
        loading.postValue(false)
      }
    }
  }
}
