// Stand-in for the UMP consent SDK (com.google.android.ump): the error a consent form reports.
// The stand-in's forms never fail, so their listeners get null.
package com.google.android.ump;

public final class FormError {
    private FormError() {}
}
