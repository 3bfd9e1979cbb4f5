/*
 * Holds exactly one BookingSummarySummary value; the class has no other fields.
 */
package com.elvezo.crmkrakatau.model

data class BookingSummaryData(
    val summary: BookingSummarySummary
)
