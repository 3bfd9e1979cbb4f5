/*
 * Marks one work permit as finished on the server and reports the outcome through
 * MelvoLiaViewModel. invoke awaits selesaikanWorkPermit(workPermitId) and then switches to the
 * Main dispatcher. A non-null success body goes to melvoLiaLiveData. A null body or an error
 * response becomes a showError message, also written to App.logger and Logcat.
 */
package app.melvolia

import android.util.Log
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelesaiWorkPermitJob(
    private val viewModel: MelvoLiaViewModel,
    private val workPermitId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.apiService.serverApi.selesaikanWorkPermit(workPermitId)

        // perpanjangLoadingLiveData is cleared before branching, so success, empty body and every
        // error path all end the loading state.
        withContext(Dispatchers.Main) {
            viewModel.perpanjangLoadingLiveData.postValue(false)
            if (response.isSuccessful) {
                response.body()?.let {
                    viewModel.melvoLiaLiveData.postValue(it)

                } ?: kotlin.run {

                    // A successful status with no body still counts as a failure: the user gets
                    // the fixed message, while the logs keep the raw HTTP status message.
                    viewModel.showError("Terjadi Kesalahan")
                    App.logger.log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error Null : " + response.raw().message
                    )
                    Log.e("error", response.raw().message)
                }
            } else {
                try {

                    val type = object : TypeToken<ErrorResponse>() {}.type
                    // For example, a 409 whose body parses to an ErrorResponse with message
                    // "Expired" gives "Error 409 Expired". A null errorBody throws on !! and falls
                    // to the catch.
                    val toJadwalTes = Gson().fromJson<ErrorResponse>(
                        response.errorBody()!!.string(),
                        type
                    )

                    App.logger.log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} ${toJadwalTes?.message}"
                    )
                    Log.e("error", "Error ${response.raw().code} ${toJadwalTes?.message}")
                    viewModel.showError("Error ${response.raw().code} ${toJadwalTes?.message}")
                } catch (ex: Exception) {
                    App.logger.log(
                        viewModel.context?.javaClass?.simpleName ?: "",
                        "Error ${response.raw().code} " + response.errorBody().toString()
                    )
                    Log.e("error", "Error ${response.raw().code} " + response.errorBody().toString())
                    // This fallback covers an unreadable or unparsable error body by formatting
                    // the HTTP code into teks_terjadi_kesalahan_code. With a null context, the
                    // message shown is an empty string.
                    viewModel.showError(
                        viewModel.context?.getString(
                            R.string.teks_terjadi_kesalahan_code,
                            response.raw().code
                        ) ?: ""
                    )
                }
            }
        }

    }
}
