/*
 * Sends the user's rating and photos for a restaurant to the server and reports the outcome
 * through the view model's LiveData. SubmitRatingBlock is a suspend lambda that forwards its parts
 * to ratingMenuCoroutine. ratingMenuCoroutine makes the request and then switches to the main
 * dispatcher. There it clears the loading flag and posts either the response body or an error
 * message. Errors are built from the server's JSON error body, falling back to a string resource
 * that holds the HTTP code.
 */
package app.lanremex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Named TypeToken subclass, so Gson gets a Type carrying ErrorResponse when parsing error bodies.
 */
private class RatingMenuErrorType : TypeToken<ErrorResponse>()

/**
 * The restaurant review of an order as the block that ItemClickListener launches: the title, text,
 * stars and restaurant id parts and the photos; the trailing continuation is unused.
 */
class SubmitRatingBlock(
    private val viewModel: RatingMenuViewModel,
    private val restoId: String,
    private val judul: RequestBody?,
    private val isi: RequestBody?,
    private val nilai: RequestBody?,
    private val restaurantId: RequestBody?,
    private val berkas: ArrayList<MultipartBody.Part>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments go by position: title, text, stars and restaurant id fill partRating1 to
     * partRating4. partRating5 and partPhoto get null, and the photo list fills partKomentar.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ratingMenuCoroutine(viewModel, restoId, judul, isi, nilai, restaurantId, null, berkas, null)
}

internal suspend fun ratingMenuCoroutine(
    viewModel: RatingMenuViewModel,
    restoId: String,
    partRating1: RequestBody?,
    partRating2: RequestBody?,
    partRating3: RequestBody?,
    partRating4: RequestBody?,
    partRating5: RequestBody?,
    partKomentar: ArrayList<MultipartBody.Part>?,
    partPhoto: RequestBody?
) {
    val tmp = viewModel.apiClient.getServerApi().ulasanMenu(
        restoId, partRating1, partRating2, partRating3, partRating4, partRating5, partKomentar, partPhoto
    )

    // postValue still queues each value for the main thread, so observers see them only after this
    // block has run.
    withContext(Dispatchers.Main) {
        viewModel.loading.postValue(false)
        // There are three outcomes: a success with a body posts the result, a success with a null
        // body posts a generic message, and any other status parses the error body.
        if (tmp.isSuccessful) {
            val newResponse = tmp.body()
            if (newResponse != null) {
                viewModel.ratingMenuResult.postValue(newResponse)
            } else {
                RatingMenuViewModel.postError(viewModel, "Terjadi Kesalahan")
                App.logger.i(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error Null : ${tmp.raw().message}"
                )
                Log.e("error", tmp.raw().message)
            }
        } else {
            try {
                val type = RatingMenuErrorType().type
                // A null error body makes the !! throw, and so does JSON that Gson cannot parse;
                // both go to the catch below. With code 422 and a parsed message "x", the posted
                // text is "Error 422 x"; if parsing yields null, the text ends in "null".
                val errorResponse: ErrorResponse? = Gson().fromJson(tmp.errorBody()!!.string(), type)

                App.logger.i(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error ${tmp.raw().code} ${errorResponse?.message}"
                )
                Log.e("error", "Error ${tmp.raw().code} ${errorResponse?.message}")
                RatingMenuViewModel.postError(viewModel, "Error ${tmp.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {
                App.logger.i(
                    viewModel.context?.javaClass?.simpleName ?: "",
                    "Error ${tmp.raw().code} ${tmp.errorBody()?.toString()}"
                )
                Log.e("error", "Error ${tmp.raw().code} ${tmp.errorBody()?.toString()}")
                // Formats the resource with the HTTP code; when context is null the posted message
                // is empty.
                val errorMessage =
                    viewModel.context?.getString(R.string.teks_terjadi_kesalahan_code, tmp.raw().code) ?: ""
                RatingMenuViewModel.postError(viewModel, errorMessage)
            }
        }
    }
}
