// Stand-in for Firebase Performance's ConfigResolver (not served): the settings type only.
package com.google.firebase.perf.config;

public class ConfigResolver {
}
