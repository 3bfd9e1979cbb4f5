/*
 * Pairs an Int harga with a String tanggal, both non-null.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryHargaPerTanggal(
    val harga: Int,
    val tanggal: String
)
