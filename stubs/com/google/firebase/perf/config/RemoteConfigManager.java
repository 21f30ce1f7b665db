// Stand-in for Firebase Performance's RemoteConfigManager (not served): the remote settings type only.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
}
