package com.android.support.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's report SDK: every report is logged and kept here, nothing is sent.
 */
public final class Guda {
    /** The reports in the order they came, as the JSON text that udata got. */
    public static final List<String> reports = new ArrayList<>();
    /** The last ad object handed over by setOtherAdJsonObect. */
    public static JSONObject otherAdJson;

    private Guda() {
    }

    public static void udata(Context context, String json, Object callback, ClassLoader classLoader) {
        Log.i("Guda", "udata " + json);
        reports.add(json);
    }

    public static void setOtherAdJsonObect(JSONObject json, int platform) {
        Log.i("Guda", "other ad " + platform + " " + json);
        otherAdJson = json;
    }
}
