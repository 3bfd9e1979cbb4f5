/*
 * Sends a Komentar for id_empd through the view model's repository and reports the result on the
 * view model's LiveData. The request runs on the caller's dispatcher, and only the handling of the
 * result switches to Main. An exception thrown by postKomentar is not caught here and reaches the
 * caller.
 */
package detailevent

import android.util.Log

import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.network.response.ErrorResponse

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendKomentarCoroutine(
    vm: DetailEventViewModel,
    id_empd: Int,
    komentar: Komentar
) {
    val response = vm.repository.postKomentar(id_empd,komentar)
    withContext(Dispatchers.Main) {
        vm.loading.postValue(false)
        if (response.isSuccessful) {
            if (response.body() != null) {
                // Only a non-null body reaches komentarResult; a null body goes to showError with
                // a fixed message instead.
                vm.komentarResult.postValue(response.body())

            } else {
                vm.showError("Terjadi Kesalahan")
                App.logger().log(vm.context?.javaClass?.simpleName?:"", "Error Null : " + response.message())
                Log.e("error", response.message())
            }
        } else {
            // A 400 with the body {"message":"Bad"} yields "Error 400 Bad"; an absent or malformed
            // body falls into the catch, which shows the coded resource text.
            try {
                // Parse the server's error body
                val type = object : TypeToken<ErrorResponse?>() {}.type
                val errorResponse: ErrorResponse? =
                    Gson().fromJson(response.errorBody()!!.string(), type)
                App.logger().log(vm.context?.javaClass?.simpleName?:"", "Error " + response.code() + " " + errorResponse?.message)
                Log.e("error", "Error " + response.code() + " " + errorResponse?.message)

                vm.showError("Error " + response.code() + " " + errorResponse?.message)
            } catch (e: Exception) {
                App.logger().log(vm.context?.javaClass?.simpleName?:"", "Error " + response.code() + " " + response.errorBody()?.toString())

                Log.e("error", "Error " + response.code() + " " + response.errorBody()?.toString())
                vm.showError(vm.context?.getString(R.string.teks_terjadi_kesalahan_code,response.code()) ?: "")
            }
        }
    }
}
