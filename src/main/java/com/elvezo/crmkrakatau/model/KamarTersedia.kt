/*
 * Describes one available room, with its price, points, room count, hotel type and facility
 * records, and flattens it into a Parcel. The nested FasilitasRoomService and RoomHotelType
 * objects are written inline by their own writeToParcel and read back in place by their creators.
 * Each nested reader must consume exactly what its writer produced.
 */
package com.elvezo.crmkrakatau.model

import android.os.Parcel
import android.os.Parcelable

data class KamarTersedia(
    val created_at: String,
    val deleted_at: String?,
    val fasilitas_room_service: List<FasilitasRoomService>,
    val id: Int,
    val name: String,
    val point: Int,
    val price: Int,
    val room_hotel_type: RoomHotelType,
    val room_hotel_type_id: Int,
    val total_kamar_tersedia: Int,
    val updated_at: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, and a single mismatch shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        // Size-prefixed list of facilities, each read in place
        List(parcel.readInt()) { FasilitasRoomService.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        RoomHotelType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // The count comes first so the reader knows how many records follow: with two services, 2
        // is written, then both records back to back.
        parcel.writeInt(fasilitas_room_service.size)
        for (service in fasilitas_room_service) {
            service.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(point)
        parcel.writeInt(price)
        // Written inline without a class name, which matches the constructor's direct call to
        // RoomHotelType.CREATOR.
        room_hotel_type.writeToParcel(parcel, flags)
        parcel.writeInt(room_hotel_type_id)
        parcel.writeInt(total_kamar_tersedia)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KamarTersedia> {
        override fun createFromParcel(parcel: Parcel): KamarTersedia {
            return KamarTersedia(parcel)
        }

        override fun newArray(size: Int): Array<KamarTersedia?> {
            return arrayOfNulls(size)
        }
    }
}
