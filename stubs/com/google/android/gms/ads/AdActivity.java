// Stand-in for the Google Mobile Ads SDK's full-screen ad screen (declared in the manifest): an empty screen.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
