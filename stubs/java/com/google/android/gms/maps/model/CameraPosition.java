/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), which no registry here serves: a
 * map that draws nothing and keeps its camera, markers and settings. Only the members the app calls.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // Unlike the library, a null target or a tilt outside 0 to 90 is accepted here.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
