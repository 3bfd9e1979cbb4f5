/*
 * Adds a by-id variant of the loker fetch to GarvebexViewModel as a suspend extension. Unlike the
 * class's own fetches, it launches nothing, so the request runs in the caller's coroutine context.
 * Only the response handling switches to the main dispatcher. It follows the same success,
 * null-body and error-body paths and posts to lokerLiveData or messageLiveData.
 */
package garvebex

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GarvebexViewModel.listGarvebexById(id: Int) {
    // No exception handler wraps this call here, so a thrown network error propagates to the
    // calling coroutine. Loading is never set to true here, only cleared below.
    val response = apiService.getServerApi().listLokerById(id)
    withContext(Dispatchers.Main) {
        loadingLiveData.postValue(false)
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                // The result goes to the same LiveData as listGarvebex, so observers cannot tell a
                // single-id result from the full list.
                lokerLiveData.postValue(result)
            } else {
                GarvebexViewModel.postErrorMessage(
                    this@listGarvebexById,
                    "Terjadi Kesalahan"
                )
                App.getLogger().i(
                    this@listGarvebexById.context?.javaClass?.simpleName ?: "",
                    "Error Null : ${response.message()}"
                )
                Log.e("error", response.message())
            }
        } else {
            try {
                // If the error body is missing or is not valid ErrorResponse JSON, the exception
                // is caught and the code-based string resource is used instead.
                val type = object : TypeToken<ErrorResponse>() {}.type
                val responseData: ErrorResponse? =
                    Gson().fromJson(response.errorBody()!!.string(), type)
                App.getLogger().i(
                    this@listGarvebexById.context?.javaClass?.simpleName ?: "",
                    "Error ${response.code()} ${responseData?.message}"
                )
                Log.e("error", "Error ${response.code()} ${responseData?.message}")
                GarvebexViewModel.postErrorMessage(this@listGarvebexById,
                    "Error ${response.code()} ${responseData?.message}"
                )
            } catch (e: Exception) {
                App.getLogger().i(
                    this@listGarvebexById.context?.javaClass?.simpleName ?: "",
                    "Error ${response.code()} ${response.errorBody()?.toString()}"
                )
                Log.e("error", "Error ${response.code()} ${response.errorBody()?.toString()}")
                GarvebexViewModel.postErrorMessage( this@listGarvebexById,
                    this@listGarvebexById.context?.getString(
                        R.string.teks_terjadi_kesalahan_code,
                        response.code()
                    ) ?: ""
                )
            }
        }
    }
}
