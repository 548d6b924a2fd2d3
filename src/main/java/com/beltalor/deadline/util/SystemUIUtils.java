/*
 * Gives a Toolbar one title and colour scheme, tints the status bar to match, and installs the
 * toolbar as the activity's support action bar.
 */
package com.beltalor.deadline.util;

import android.app.Activity;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

public class SystemUIUtils {

    /**
     * Makes the toolbar the activity's action bar: the title in titleColor on a bar, and a status
     * bar, of barColor. With showBack the toolbar's navigation icon shows and leaves the screen as
     * the back key does.
     */
    public static void setupActionBar(Activity activity, boolean showBack, @ColorRes int titleColor,
                                      @ColorRes int barColor, @StringRes int title, Toolbar toolbar) {
        // Throws ClassCastException unless the activity is an AppCompatActivity.
        AppCompatActivity host = (AppCompatActivity) activity;
        // Resolved once because the same colour goes to both the toolbar and the status bar.
        int bar = ContextCompat.getColor(host, barColor);
        toolbar.setTitleTextColor(ContextCompat.getColor(host, titleColor));
        toolbar.setBackgroundColor(bar);
        host.getWindow().setStatusBarColor(bar);
        host.setSupportActionBar(toolbar);
        // Only after setSupportActionBar does this return a bar wrapping the toolbar, so the title
        // and up arrow must be set afterwards.
        ActionBar actionBar = host.getSupportActionBar();
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        if (showBack) {
            // Set last so that this is the listener in effect when the arrow is tapped.
            toolbar.setNavigationOnClickListener(v -> host.onBackPressed());
        }
    }
}
