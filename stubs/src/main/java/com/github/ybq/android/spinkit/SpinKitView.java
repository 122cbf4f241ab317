// Stand-in for SpinKit's SpinKitView (com.github.ybq:Android-SpinKit, not served): an
// indeterminate spinner; the app only places it in a layout.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // The spinner style and color attributes are ignored here; SpinKitView draws the style
        // they name.
        super(context, attrs);
        setIndeterminate(true);
    }
}
