/*
 * Passes the application context, this activity and its asset manager to the Platform engine when
 * the activity is created.
 */
package com.PRIDAVIO.FrontlineAR;

import android.app.Activity;
import android.os.Bundle;

import org.alrofen.mini.Platform;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform.context = getApplicationContext();
        Platform.activity = this;
        // Both static fields are assigned before init is called.
        Platform.init(getAssets());
    }
}
