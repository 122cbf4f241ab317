// Stand-in for the UMP consent SDK (com.google.android.ump): the request parameters; the
// stand-in's consent information needs none of them.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
