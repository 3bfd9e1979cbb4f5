/*
 * Fetches the restaurant filter list for `MenuViewModel` and posts either the body to
 * `stringListResult` or an error text to `errorMessage`. It runs as a suspend extension, reading
 * the view model's `apiProvider`, `loading`, `context` and `errorMessage`. It only ever sets
 * `loading` to false, so any loading state must be raised by the caller before this runs. Result
 * handling happens inside a switch to the Main dispatcher.
 */
package app.menu

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine; an exception from the request is not caught here and propagates
 * to the caller's scope.
 */
internal suspend fun MenuViewModel.listFilter() {
    val response = apiProvider.getServerApi().listFilterResto()
    withContext(Dispatchers.Main) {
        // Cleared first so that both the success and error branches end the loading state.
        loading.postValue(false)

        if (response.isSuccessful!!) run {
            // A successful response with a null body goes to the error branch below.
            response.body()?.let {
                stringListResult.postValue(it)
            } ?: run {
                postError("Terjadi Kesalahan")

                App.getLogger().log(context?.javaClass?.simpleName ?: "", "Error Null : ${response.raw().message}")

                Log.e("error", response.raw().message)
            }
        } else {
            try {
                val errorType = object : TypeToken<ErrorResponse>() {}.type
                var errorResponse: ErrorResponse? = null
                // A null error body, a failed read or unparsable JSON throws and lands in the
                // catch block.
                errorResponse = Gson().fromJson(
                    response.errorBody()!!.string(),
                    errorType
                ) as ErrorResponse?
                App.getLogger().log(
                    context?.javaClass?.simpleName ?: "",
                    "Error ${response.raw().code} ${errorResponse?.message}"
                )

                Log.e("error", "Error ${response.raw().code} ${errorResponse?.message}")

                postError("Error ${response.raw().code} ${errorResponse?.message}")
            } catch (e: Exception) {


                App.getLogger().log(context?.javaClass?.simpleName ?: "", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                Log.e("error", "Error ${response.raw().code} ${response.errorBody()?.toString()}")
                // Falls back to a resource string formatted with the HTTP code; it becomes empty
                // when `context` is null.
                errorMessage.postValue(
                    context?.getString(
                        R.string.teks_terjadi_kesalahan_code, response.raw().code
                    )
                        ?: ""
                )
                loading.postValue(false)
            }
        }
    }
}
