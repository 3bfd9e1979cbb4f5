/*
 * Ties a nested BookingSummaryFasilitasKamar to three other integer ids; deleted_at is Any?, so it
 * takes null or any type.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryFasilitasRoomService(
    val created_at: String,
    val deleted_at: Any?,
    val fasilitas_kamar: BookingSummaryFasilitasKamar,
    val id: Int,
    val id_fasilitas_kamar: Int,
    val id_room_hotel_type: Int,
    val id_room_service: Int,
    val updated_at: String
)
