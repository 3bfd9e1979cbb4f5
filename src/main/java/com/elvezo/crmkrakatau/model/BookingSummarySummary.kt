/*
 * Groups the check-in and check-out strings with the rooms, the bed types and the price breakdown
 * of one summary.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummarySummary(
    val check_in: String,
    val check_out: String,
    val list_kamar: List<BookingSummaryKamar>,
    val price_detail: BookingSummaryPriceDetail,
    val tipe_kasur: List<BookingSummaryTipeKasur>
)
