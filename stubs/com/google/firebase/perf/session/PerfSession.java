// Stand-in for Firebase Performance's PerfSession (not served): the session type only.
package com.google.firebase.perf.session;

public class PerfSession {
}
