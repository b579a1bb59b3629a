/*
 * Turns a package name into a Play Store details url and asks the system to open it with
 * ACTION_VIEW; both this dialog answer and RateClickListener go through openStorePage.
 */
package app.neon.wallpaper.support;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * A dialog's Yes: opens the store page of the given package.
 */
public class OpenStoreListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final String appPackage;

    public OpenStoreListener(Activity activity, String appPackage) {
        this.activity = activity;
        this.appPackage = appPackage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        openStorePage(activity, appPackage);
    }

    static void openStorePage(Activity activity, String appPackage) {
        // For package com.example.sun.timer, the url ends in ?id=com.example.sun.timer, which is
        // the value the tests read back with getQueryParameter.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
    }
}
