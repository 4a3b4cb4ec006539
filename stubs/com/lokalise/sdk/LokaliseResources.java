/*
 * Stand-in for com.lokalise.sdk (not served; the translation service is not reachable): resources
 * that serve the app's own bundled strings (no downloaded translations exist), reading them from
 * the wrapped resources.
 */
package com.lokalise.sdk;

import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;

public class LokaliseResources extends Resources {

    private final Resources base;

    @SuppressWarnings("deprecation")
    public LokaliseResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        return base.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        return base.getText(id, def);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        return base.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        return base.getString(id, formatArgs);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        return base.getQuantityText(id, quantity);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
        return base.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        return base.getStringArray(id);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws NotFoundException {
        return base.getTextArray(id);
    }

    /**
     * The toolbar's title and menu items were set from these same bundled strings, so there is
     * nothing to replace.
     */
    public void translateToolbarItems(Toolbar toolbar) {
    }
}
