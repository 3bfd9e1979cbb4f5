/*
 * Gson type token that hit uses to parse error bodies as ErrorResponse.
 */
package detailevent

import com.elvezo.crmkrakatau.network.response.ErrorResponse
import com.google.gson.reflect.TypeToken

internal class HitErrorResponseType : TypeToken<ErrorResponse>() {
}
