/*
 * Sends a like request for an id and maps the response onto the view model's LiveData: a body goes
 * to likeResult, anything else becomes an error text through showError. The request runs in the
 * calling coroutine's context; only the result handling switches to Dispatchers.Main. Exceptions
 * thrown by likeNews2 aren't caught here and propagate to the caller.
 */
package detailevent

import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import android.util.Log
import com.google.gson.Gson
import detailevent.DetailEventViewModel.Companion.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailEventViewModel.like(id: Int) {
    val y = repository.likeNews2(id)
    withContext(Dispatchers.Main) {
        // Only clears loading; this function never sets it to true.
        loading.postValue(false)
        if (y.isSuccessful()) {
            if (y.body() != null) {
                likeResult.postValue(y.body())
            } else {
                showError(this@like, "Terjadi Kesalahan")
                App.getLogger().e(
                    context?.javaClass?.simpleName.orEmpty(),
                    "Error Null : " + y.message()
                )

                Log.e("error", y.message());
            }
        } else {
            try {
                val gson = Gson()
                // As in hit, a 403 with {"message":"Denied"} yields "Error 403 Denied"; a null or
                // non-JSON error body falls into the catch below.
                val errorData = gson.fromJson<ErrorResponse>(
                    y.errorBody()!!.string(),
                    LikeErrorResponseType().type
                )
                App.getLogger().i(
                    context?.javaClass?.simpleName.orEmpty(),
                    "Error ${y.code()} ${errorData?.message}"
                )

                Log.e("error", "Error ${y.code()} ${errorData?.message}");
                showError(
                    this@like,
                    "Error ${y.code()} ${errorData?.message}"
                )
            } catch (e: Exception) {
                // Fallback path: logs the code and shows the resource text formatted with it.
                App.getLogger().e(
                    context?.javaClass?.simpleName.orEmpty(),
                    "Error ${y.code()} ${y.errorBody()?.toString()}"
                )
                Log.e("error", "Error ${y.code()} ${y.errorBody()?.toString()}");
                showError(
                    this@like,
                    context?.getString(R.string.teks_terjadi_kesalahan_code, y.code()) ?: ""
                )
            }
        }
    }
}
