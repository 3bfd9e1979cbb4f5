/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), which no registry here serves: a
 * map that draws nothing and keeps its camera, markers and settings. Only the members the app calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
