/*
 * Immutable record of one room type: names, descriptions, image, embed link, Int price and the id
 * of its hotel.
 */
package com.elvezo.crmkrakatau.model

/**
 * The timestamps are plain strings, and deleted_at is typed Any? so it can hold null.
 */
data class BookingSummaryRoomHotelType(
    val created_at: String,
    val deleted_at: Any?,
    val deskripsi: String,
    val deskripsi_en: String,
    val gambar_kamar: String,
    val harga: Int,
    val id: Int,
    val id_hotel: Int,
    val link_embed: String,
    val nama_kamar: String,
    val updated_at: String
)
