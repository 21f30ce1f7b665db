// Stand-in for Play Billing's purchase screen host (the served library needs the Play store). The stand-in's
// billing flow shows no screen, so it is never started; the app only checks whether it is on top.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
