/*
 * Bed type record with id, name, description and string timestamps; deleted_at is typed Any? so it
 * can be null.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryTipeKasurX(
    val created_at: String,
    val deleted_at: Any?,
    val deskripsi: String,
    val id: Int,
    val nama: String,
    val updated_at: String
)
