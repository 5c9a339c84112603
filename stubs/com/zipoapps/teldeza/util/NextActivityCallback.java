// Stand-in for the monetization library's next-activity callback: it runs the function for the
// next activity that comes up (is resumed), once, and then unregisters itself.
package com.zipoapps.teldeza.util;

import android.app.Activity;
import android.app.Application;

import kotlin.jvm.functions.Function1;

public final class NextActivityCallback extends ActivityCallbacks {
    public final Application application;
    public final Function1 function;

    public NextActivityCallback(Application application, Function1 function) {
        this.application = application;
        this.function = function;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        application.unregisterActivityLifecycleCallbacks(this);
        function.invoke(activity);
    }
}
