// Stand-in for the LINE SDK's LineEnvConfig (LINE SDK is not served): an empty, open config class.
package com.linecorp.linesdk.api;

public class LineEnvConfig {
}
