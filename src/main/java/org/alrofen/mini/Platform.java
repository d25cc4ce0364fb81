/*
 * Exposes Android services through static members: callers assign the public context and activity
 * fields, then read external cache and files paths, the package name and the package's last update
 * time. Each helper except getPackageName dereferences context directly, so it must be set first.
 */
package org.alrofen.mini;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;

public class Platform {
    public static final String TAG = "Platform";
    public static Context context;
    public static Activity activity;

    public static Activity getActivity(){
        return activity;
    }

    public static native void init(AssetManager assetManager);

    // ensures directory exists and returns result
    private static boolean ensureDirectory (File dir) {
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                Log.e(TAG, "Problem creating folder");
                return false;
            }
        }
        return true;
    }

    public static String cacheDir() {
        File dir = context.getExternalCacheDir();
        ensureDirectory(dir);
        return dir.toString();
    }

    public static String dataDir() {
        File dir = context.getExternalFilesDir(null);
        ensureDirectory(dir);
        return dir.toString();
    }

    /**
     * Yields an empty string instead of failing while context is unset.
     */
    public static String getPackageName() {
        if (context != null)
            return context.getPackageName();

        return "";
    }

    /**
     * Returns lastUpdateTime in epoch milliseconds, or -1 when the package manager cannot find
     * this package.
     */
    public static long getPackageDeploymentDate() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(Platform.getPackageName(), 0);
            return info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static Context getContext()
    {
        return context;
    }
}
