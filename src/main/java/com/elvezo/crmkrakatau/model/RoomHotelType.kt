/*
 * Immutable room type record that can travel in a Bundle or Intent through Parcelable.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor reads
 * them back in that same order. CREATOR calls that constructor.
 */
package com.elvezo.crmkrakatau.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Room type of an available room (KamarTersedia.room_hotel_type); the same record as
 * BookingSummaryRoomHotelType, carried in a Parcel.
 */
data class RoomHotelType(
    val created_at: String,
    val deleted_at: String?,
    val deskripsi: String,
    val deskripsi_en: String,
    val gambar_kamar: String,
    val harga: Int,
    val id: Int,
    val id_hotel: Int,
    val link_embed: String,
    val nama_kamar: String,
    val updated_at: String
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, strings and ints alike. Only deleted_at may come
     * back null; the !! on every other string throws if a null was written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        parcel.writeString(deskripsi)
        parcel.writeString(deskripsi_en)
        parcel.writeString(gambar_kamar)
        parcel.writeInt(harga)
        parcel.writeInt(id)
        parcel.writeInt(id_hotel)
        parcel.writeString(link_embed)
        parcel.writeString(nama_kamar)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, as Parcelable requires, so the platform can rebuild single instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<RoomHotelType> {
        override fun createFromParcel(parcel: Parcel): RoomHotelType {
            return RoomHotelType(parcel)
        }

        override fun newArray(size: Int): Array<RoomHotelType?> {
            return arrayOfNulls(size)
        }
    }
}
