/*
 * Immutable value holder for a booking summary's price figures, each an Int amount.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryPriceDetail(
    val diskon: Int,
    val list_harga_kamar: List<BookingSummaryHargaKamar>,
    val pajak: Int,
    val service_charge: Int,
    val total_harga: Int
)
