/*
 * Immutable record of two non-null strings plus an Int id, compared field by field.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryFasilitasKamar(
    val fasilitas_kamar: String,
    val fasilitas_kamar_en: String,
    val id: Int
)
