/*
 * Fetches the review list for one restaurant and pushes the outcome into a ReviewViewModel's
 * LiveData. ReviewLoader is itself a suspending block that takes a CoroutineScope, so a coroutine
 * launcher can take it directly. invoke forwards to allReview, which calls the server and then
 * switches to the main dispatcher. There it clears the loading flag and posts either the reviews
 * or, through showError, an error message.
 */
package app.review

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewLoader(
    val viewModel: ReviewViewModel,
    val restoId:Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** The block that the launching Java code starts; the trailing continuation is unused. */
    override suspend fun invoke(scope: CoroutineScope) = allReview()

    /**
     * The request runs on whatever dispatcher the launcher chose; only the result handling moves
     * to Main.
     */
    suspend fun allReview() {
        val response = viewModel.repository.serverApi
            .listReviewResto(restoId)

        withContext(Dispatchers.Main) {
            // Cleared first so the loading indicator stops on every outcome, including both error
            // branches.
            viewModel.loadingLiveData.postValue(false)
            if (response.isSuccessful) {
                val responseData = response.body()
                if (responseData != null) {
                    viewModel.reviewsLiveData.postValue(responseData)
                } else {
                    viewModel.showError("Terjadi Kesalahan")
                    App.logger.logError(
                        "", "Error Null : ${response.raw().message}"
                    )
                    Log.e("error", response.raw().message)
                }
            } else {
                try {
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val errorResponse: ErrorResponse? =
                        Gson().fromJson(response.errorBody()!!.string(), type)
                    App.logger.logError("",
                        "Error ${response.raw().code} ${errorResponse?.message}"
                    )
                    Log.e(
                        "error",
                        "Error ${response.raw().code} ${errorResponse?.message}"
                    )
                    viewModel.showError("Error ${response.raw().code} ${errorResponse?.message}")
                } catch (e: java.lang.Exception) {
                    App.logger.logError(
                        "", "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                    )
                    Log.e(
                        "error",
                        "Error ${response.raw().code} ${response.errorBody()?.toString()}"
                    )
                    viewModel.showError("")
                }
            }
        }
    }

}
