/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry here
 * serves. Only the members the app calls.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {

    public abstract LatLng getLatLng();
}
