// Stand-in for the Singular SDK's standard event names (not served).
package com.singular.sdk;

public enum Events {
    sngCompleteRegistration
}
