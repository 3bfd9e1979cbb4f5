/*
 * Pairs an Int harga with a String tipe_kamar, both non-null.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryHargaKamar(
    val harga: Int,
    val tipe_kamar: String
)
