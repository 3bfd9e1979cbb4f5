/*
 * Gson type token that reportKomentar uses to parse error bodies as ErrorResponse.
 */
package detailevent

import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.reflect.TypeToken

internal class ReportKomentarErrorResponseType : TypeToken<ErrorResponse>() {
}
