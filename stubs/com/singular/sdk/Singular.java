// Stand-in for the Singular attribution SDK (not served): records events, revenue and the custom user id in memory; sends nothing.
package com.singular.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Singular {
    /** One recorded call: its name and the values passed with it. */
    public static final class Record {
        public final String name;
        public final List<Object> args;

        Record(String name, Object... args) {
            this.name = name;
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }
    }

    private static final List<Record> records = new ArrayList<>();
    private static SingularConfig config;
    private static String customUserId;

    private Singular() {
    }

    public static synchronized boolean init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        return true;
    }

    public static boolean event(String name) {
        return event(name, new Object[0]);
    }

    public static synchronized boolean event(String name, Object... args) {
        if (config == null) {
            return false;
        }
        records.add(new Record(name, args));
        return true;
    }

    public static synchronized boolean revenue(String currency, double amount, String receipt, String signature) {
        if (config == null) {
            return false;
        }
        records.add(new Record("__REVENUE__", currency, amount, receipt, signature));
        return true;
    }

    public static synchronized void setCustomUserId(String customId) {
        customUserId = customId;
    }

    public static synchronized void unsetCustomUserId() {
        customUserId = null;
    }

    public static synchronized String getCustomUserId() {
        return customUserId;
    }

    /** Events and revenue recorded since start, oldest first. */
    public static synchronized List<Record> getRecords() {
        return new ArrayList<>(records);
    }
}
