/*
 * Places an order for a given id and publishes the outcome into the shared CheckoutViewModel.
 * SubmitOrderBlock adapts reservasi to a suspend (CoroutineScope) -> Unit so it can be handed to a
 * coroutine builder, ignoring the scope. reservasi follows the same response handling as the view
 * model's payment-method load, writing reservasiResult and clearing reservasiLoading.
 */
package checkout

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Placing the order as the block that CheckoutClickListener launches; the trailing continuation is unused. */
class SubmitOrderBlock(
    private val vm: CheckoutViewModel,
    private val id: Int,
    private val order: Order,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns whatever reservasi returns; the scope is not used, so the dispatcher and exception
     * handler come from where the block is launched.
     */
    override suspend fun invoke(scope: CoroutineScope) = reservasi(vm, id, order)
}

/**
 * The request runs on the caller's dispatcher; only the response handling is switched to Main.
 */
suspend fun reservasi(vm: CheckoutViewModel, id: Int, order: Order) {
    val reservasi = vm.apiProvider.getServerApi().reservasi(id, order)
    withContext(Dispatchers.Main)
    {
        // Only clears the flag; nothing here sets it to true, so raising it is left to the caller
        // before launching.
        vm.reservasiLoading.postValue(false)
        if(reservasi.isSuccessful){
                val data = reservasi.body()
                if (data != null) {
                    vm.reservasiResult.postValue(data)
                } else {
                    vm.postError("Terjadi Kesalahan")
                    App.appLogger.info(vm.context?.javaClass?.simpleName
                        ?: "", "Error Null : ${reservasi.raw().message}");
                    Log.e("error", "${reservasi.raw().message}")
                }
            }
            else {
                // If the error body is null or not valid ErrorResponse JSON, the catch posts the
                // localized code message instead, or an empty string without a context.
                try {
                    val listType = object : TypeToken<ErrorResponse?>() {}.type
                    val errorResponse: ErrorResponse? = Gson().fromJson(
                        reservasi.errorBody()!!.string(), listType
                    )

                    App.appLogger.info(vm.context?.javaClass?.simpleName ?: "",
                        "Error ${reservasi.raw().code} ${errorResponse?.message}")
                    Log.e("error", "Error ${reservasi.raw().code} ${errorResponse?.message}")
                    vm.postError("Error ${reservasi.raw().code} ${errorResponse?.message}")
                } catch (e: java.lang.Exception) {

                    App.appLogger.info(vm.context?.javaClass?.simpleName ?: "",
                        "Error ${reservasi.raw().code} ${reservasi.errorBody()?.toString()}")
                    Log.e("error", "Error ${reservasi.raw().code} ${reservasi.errorBody()?.toString()}")

                    vm.postError(vm.context?.getString(R.string.teks_terjadi_kesalahan_code, reservasi.raw().code)?:"")

                }
            }
    }
}
