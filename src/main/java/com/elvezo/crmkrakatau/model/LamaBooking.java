/*
 * Immutable value holding one hotel stay so it can be passed between screens; Serializable works
 * without extra code because every field is a String or an int.
 */
package com.elvezo.crmkrakatau.model;

import java.io.Serializable;

/**
 * The stay that HotelRevActivity hands to BookingSummaryActivity under "REV_HOTEL_ACTIVITY": check-in
 * and check-out (yyyy-MM-dd), the room, adult and child counts and the number of nights.
 */
public final class LamaBooking implements Serializable {
    private final String checkIn;
    private final String checkOut;
    private final int room;
    private final int adult;
    private final int child;
    private final int nights;

    /**
     * Stores the values as given, with no checks. nights is not computed from checkIn and
     * checkOut, so the caller must keep them consistent: a two-night stay must be passed with
     * nights 2 alongside its two dates.
     */
    public LamaBooking(String checkIn, String checkOut, int room, int adult, int child, int nights) {
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.room = room;
        this.adult = adult;
        this.child = child;
        this.nights = nights;
    }

    public final String getCheckIn() {
        return checkIn;
    }

    public final String getCheckOut() {
        return checkOut;
    }

    public final int getRoom() {
        return room;
    }

    public final int getAdult() {
        return adult;
    }

    public final int getChild() {
        return child;
    }

    public final int getNights() {
        return nights;
    }
}
