// Stand-in for the AppLovin SDK's full-screen ad screen (declared in the manifest): an empty screen.
package com.applovin.adview;

import android.app.Activity;

/**
 * Unlike the SDK's activity, which displays the full-screen ad, this one draws nothing and never
 * finishes itself.
 */
public class AppLovinFullscreenActivity extends Activity {
}
