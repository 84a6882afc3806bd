/* Stand-in for the Google UMP consent SDK, which no registry here serves: asks for no consent. */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
