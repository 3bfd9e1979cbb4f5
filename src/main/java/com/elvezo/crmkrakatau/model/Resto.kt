package com.elvezo.crmkrakatau.model

/**
 * The order to review on the rating screen: flag_review tells that the restaurant has a review
 * already, is_mine whether the user wrote it.
 */
data class Resto(
    var order: Order = Order(),
    var flag_review: Boolean = false,
    var is_mine: Boolean = true
)
