/*
 * Holds a list of available rooms plus one room's detail.
 */
package com.elvezo.crmkrakatau.model

data class Data(
    val list_kamar_tersedia: List<KamarTersedia>?,
    val detail_kamar_tersedia: KamarTersedia
)
