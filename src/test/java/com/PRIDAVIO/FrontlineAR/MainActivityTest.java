/*
 * Robolectric tests that start MainActivity and check what Platform then reports: the same
 * activity, the package name, existing cache and data directories, and the package's last update
 * time.
 */
package com.PRIDAVIO.FrontlineAR;

import static org.junit.Assert.*;

import android.app.Activity;

import org.alrofen.mini.Platform;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startHandsTheEngineTheApp() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, Platform.getActivity());
        assertEquals("com.PRIDAVIO.FrontlineAR", Platform.getPackageName());
        assertTrue(new File(Platform.cacheDir()).isDirectory());
        assertTrue(new File(Platform.dataDir()).isDirectory());
    }

    @Test
    public void deploymentDate() {
        // setup drives the activity through onCreate, so Platform's static fields are filled
        // before the checks.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowPackageManager packages = Shadows.shadowOf(Platform.getContext().getPackageManager());
        // The package info is edited in place, so the deployment date read back is 1234.
        packages.getInternalMutablePackageInfo(Platform.getPackageName()).lastUpdateTime = 1234;
        assertEquals(1234, Platform.getPackageDeploymentDate());
        packages.removePackage(Platform.getPackageName());
        // Once the package is removed, the deployment date lookup yields -1.
        assertEquals(-1, Platform.getPackageDeploymentDate());
        // With no context set, the package name comes back empty.
        Platform.context = null;
        assertEquals("", Platform.getPackageName());
    }
}
