// Stand-in for Facebook's AppEventsLogger (com.facebook.appevents; facebook-core needs the old support
// library, which cannot be used here): every logged event is written to the log and kept, with its
// parameters, in LOGGED_EVENTS for tests to read.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppEventsLogger {
    public static final List<Pair<String, Bundle>> LOGGED_EVENTS = new CopyOnWriteArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        // Any event name is kept, null or overlong included; Facebook's logger rejects invalid
        // event names and does not send them.
        LOGGED_EVENTS.add(new Pair<>(eventName, parameters));
        Log.i("AppEventsLogger", eventName + " " + parameters);
    }
}
