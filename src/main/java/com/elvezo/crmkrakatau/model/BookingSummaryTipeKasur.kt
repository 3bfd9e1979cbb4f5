/*
 * Pairs a room hotel type id with a bed type id and embeds that bed type's full record.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryTipeKasur(
    val id_room_hotel_type: Int,
    val id_tipe_kasur: Int,
    val tipe_kasur: BookingSummaryTipeKasurX
)
