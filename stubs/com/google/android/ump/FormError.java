/* Stand-in for the Google UMP consent SDK, which no registry here serves: asks for no consent. */
package com.google.android.ump;

/** The stand-in never fails, so no such error is ever made. */
public class FormError {
    public int getErrorCode() {
        return 0;
    }

    public String getMessage() {
        return "No consent form";
    }
}
