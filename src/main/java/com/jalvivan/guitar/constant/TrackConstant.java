/*
 * Holds three string constants; Key_Track and Sp_Name share the same value.
 */
package com.jalvivan.guitar.constant;

public class TrackConstant {

    public static final String isTrack = "isTrack";
    // sp用到的
    public static final String Key_Track = "track";
    public static final String Sp_Name = "track";
}
