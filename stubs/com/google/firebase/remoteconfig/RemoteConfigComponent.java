// Stand-in for Firebase Remote Config's RemoteConfigComponent (not served): the component type only.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
}
