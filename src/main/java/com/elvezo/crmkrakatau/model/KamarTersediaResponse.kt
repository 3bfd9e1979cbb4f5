/*
 * Wraps the room data with a status code, a message and a success flag.
 */
package com.elvezo.crmkrakatau.model

data class KamarTersediaResponse(
    val code: Int,
    val data: Data,
    val message: String,
    val success: Boolean
)
