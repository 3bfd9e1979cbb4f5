/*
 * Saved view state that carries a single float rating on top of the superclass state, with a
 * CREATOR that rebuilds it from a Parcel.
 */
package app.rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class RatingSavedState
extends View.BaseSavedState {
    public static final Parcelable.Creator<RatingSavedState> CREATOR = new Parcelable.Creator<RatingSavedState>(){

        @Override
        public RatingSavedState createFromParcel(Parcel parcel) {
            return new RatingSavedState(parcel);
        }

        @Override
        public RatingSavedState[] newArray(int n) {
            return new RatingSavedState[n];
        }
    };
    public float rating;

    public RatingSavedState(Parcel parcel) {
        super(parcel);
        // The rating is read after the superclass state, in the same order writeToParcel writes
        // them.
        this.rating = parcel.readFloat();
    }

    public RatingSavedState(Parcelable parcelable) {
        // rating stays 0 until the caller sets it.
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeFloat(this.rating);
    }
}
