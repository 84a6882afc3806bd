/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: shows no ads. */
package com.google.android.gms.ads;

/** The stand-in never fails a load, so no such error is ever made. */
public class LoadAdError {
    public String getMessage() {
        return "No ad loaded";
    }

    @Override
    public String toString() {
        return "LoadAdError: " + getMessage();
    }
}
