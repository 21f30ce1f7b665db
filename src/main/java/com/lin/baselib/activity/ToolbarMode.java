/*
 * Runtime-retained annotation carrying two int constants, Parallel as 0 and Layer as 1.
 */
package com.lin.baselib.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ToolbarMode {
    int Parallel = 0;
    int Layer = 1;
}
