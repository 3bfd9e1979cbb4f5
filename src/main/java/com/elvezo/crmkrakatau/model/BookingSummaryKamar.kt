/*
 * Nests lists of BookingSummaryFasilitasRoomService and BookingSummaryHargaPerTanggal plus a
 * BookingSummaryRoomHotelType object.
 */
package com.elvezo.crmkrakatau.model

/**
 * room_hotel_type_id is stored beside room_hotel_type, and nothing here checks that they match.
 */
data class BookingSummaryKamar(
    val created_at: String,
    val deleted_at: Any?,
    val fasilitas_room_service: List<BookingSummaryFasilitasRoomService>,
    val id: Int,
    val list_harga_per_tanggal: List<BookingSummaryHargaPerTanggal>,
    val name: String,
    val point: Int,
    val price: Int,
    val room_hotel_type: BookingSummaryRoomHotelType,
    val room_hotel_type_id: Int,
    val updated_at: String
)
