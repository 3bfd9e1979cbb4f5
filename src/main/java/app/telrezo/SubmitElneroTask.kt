/*
 * Bundles one participant's join form as a suspend function value, so the whole upload can be
 * started later as a coroutine block.
 */
package app.telrezo

import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The join request of an auction (telreZo) as the job that SubmitClickListener starts: the name,
 * company, e-mail, documents and phone number of the participant.
 */
class SubmitElneroTask(
    private val viewModel: TelreZoViewModel,
    private val elneroId: Int,
    private val namaLengkap: RequestBody,
    private val namaPerusahaan: RequestBody,
    private val email: RequestBody,
    private val berkas: ArrayList<MultipartBody.Part>,
    private val nomorTelepon: RequestBody
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands every field to the view model's telreZo in a single suspend call, inside the coroutine
     * that invokes the task.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.telreZo(elneroId, namaLengkap, namaPerusahaan, email, berkas, nomorTelepon)
}
