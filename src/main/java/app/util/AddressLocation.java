/*
 * Holds a latitude and longitude plus an optional list of geocoded Address results, and carries
 * them across Android Parcels. writeToParcel and ParcelCreator.createFromParcel must keep the same
 * order: latitude, longitude, an int flag for whether the list exists, then its size and each
 * Address as a Parcelable. Equality and hashing cover all three fields. toString shows the two
 * coordinates and the first address line.
 */
package app.util;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.eventloop.Checks;

public final class AddressLocation implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this static field by name to rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<AddressLocation> CREATOR = new ParcelCreator();

    public double latitude;

    public double longitude;

    /**
     * Null means there are no addresses. The parcel format keeps null apart from an empty list
     * through the flag int.
     */
    public List<? extends Address> addresses;

    public static final class ParcelCreator implements Parcelable.Creator<AddressLocation> {
        @Override // android.os.Parcelable.Creator
        public AddressLocation createFromParcel(Parcel parcel) {
            Checks.checkParamNotNull(parcel, "parcel");
            double readDouble = parcel.readDouble();
            double readDouble2 = parcel.readDouble();
            ArrayList arrayList = null;
            // A zero flag means the writer had a null list, so addresses stays null rather than
            // becoming an empty list.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                // Reads exactly the number of items that were written; for example, a count of 2
                // reads two Parcelables, each loaded with this class's class loader.
                while (i != readInt) {
                    i++;
                    arrayList.add(parcel.readParcelable(AddressLocation.class.getClassLoader()));
                }
            }
            return new AddressLocation(readDouble, readDouble2, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public AddressLocation[] newArray(int i) {
            return new AddressLocation[i];
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.latitude);
        sb.append("\n");
        sb.append(this.longitude);
        sb.append("\n");
        List<? extends Address> list = this.addresses;
        String text = "";
        // A null list and an empty list both give an empty third line. Otherwise only the first
        // line of the first address is shown, for example "-6.2\n106.8\n" followed by that line.
        if (list != null && (!list.isEmpty())) {
            String addressLine = list.get(0).getAddressLine(0);
            Checks.checkValueNotNull(addressLine, "it[0].getAddressLine(0)");
            text = addressLine;
        }
        sb.append(text);
        return sb.toString();
    }

    public AddressLocation(double latitude, double longitude, List<? extends Address> addresses) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addresses = addresses;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressLocation)) {
            return false;
        }
        AddressLocation addressLocation = (AddressLocation) obj;
        if (!Checks.areEqual(Double.valueOf(this.latitude), Double.valueOf(addressLocation.latitude))) {
            return false;
        }
        if (!Checks.areEqual(Double.valueOf(this.longitude), Double.valueOf(addressLocation.longitude))) {
            return false;
        }
        return Checks.areEqual(this.addresses, addressLocation.addresses);
    }

    public int hashCode() {
        // Folds each double's 64 bits into an int the way Double.hashCode does, then combines the
        // parts as (latHash*31 + lonHash)*31 + listHash, with 0 for a null list.
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        int latitudeHash = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        int partialHash = (latitudeHash + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        List<? extends Address> list = this.addresses;
        return partialHash + (list == null ? 0 : list.hashCode());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParamNotNull(parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        List<? extends Address> list = this.addresses;
        // A null list writes only the 0 flag, so createFromParcel reads no size and no items.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The count is written before the items so the reader can size its ArrayList and know when
        // to stop.
        parcel.writeInt(list.size());
        Iterator<? extends Address> it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable(it.next(), flags);
        }
    }
}
