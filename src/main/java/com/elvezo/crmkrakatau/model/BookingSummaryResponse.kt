/*
 * Wraps one booking summary payload with a status code, a success flag and a nullable, untyped
 * message.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryResponse(
    val code: Int,
    val data: BookingSummaryData,
    val message: Any?,
    val success: Boolean
)
