/*
 * Stand-in for com.lokalise.sdk (not served; the translation service is not reachable): wraps a
 * context so that its resources are LokaliseResources, which serve the app's own strings.
 */
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class LokaliseContextWrapper extends ContextWrapper {

    private Resources resources;

    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }

    @Override
    public Resources getResources() {
        Resources base = super.getResources();
        if (resources == null || resources.getConfiguration().diff(base.getConfiguration()) != 0) {
            resources = new LokaliseResources(base);
        }
        return resources;
    }
}
