/*
 * Links a facility to a room service and a room hotel type, and moves that link through an Android
 * Parcel. writeToParcel writes the eight fields in declaration order, and the Parcel constructor
 * reads them back in that same order. The two must therefore change together, or every later field
 * is read from the wrong position.
 */
package com.elvezo.crmkrakatau.model

import android.os.Parcel
import android.os.Parcelable

data class FasilitasRoomService(
    val created_at: String,
    val deleted_at: String?,
    val fasilitas_kamar: FasilitasKamar,
    val id: Int,
    val id_fasilitas_kamar: Int,
    val id_room_hotel_type: Int,
    val id_room_service: Int,
    val updated_at: String
) : Parcelable {
    /**
     * The non-null assertions on created_at and updated_at throw if the parcel holds null there,
     * while deleted_at may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as FasilitasKamar,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // Stored as a Serializable object, so the constructor's cast on readSerializable must name
        // the same type.
        parcel.writeSerializable(fasilitas_kamar)
        parcel.writeInt(id)
        parcel.writeInt(id_fasilitas_kamar)
        parcel.writeInt(id_room_hotel_type)
        parcel.writeInt(id_room_service)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FasilitasRoomService> {
        override fun createFromParcel(parcel: Parcel): FasilitasRoomService {
            return FasilitasRoomService(parcel)
        }

        override fun newArray(size: Int): Array<FasilitasRoomService?> {
            return arrayOfNulls(size)
        }
    }
}
