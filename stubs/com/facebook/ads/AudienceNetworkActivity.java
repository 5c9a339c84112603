// Stand-in for the Audience Network SDK's full-screen ad screen (declared in the manifest): an empty screen.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
