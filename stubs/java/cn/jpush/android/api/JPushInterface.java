// Stand-in for the JPush SDK (not served by any registry; push is a remote, device-bound service): only what this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    /** Broadcast action for a tapped notification; JPushMessageReceiver routes it. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Intent extras read into a NotificationMessage. */
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    private static volatile boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Sets up the install's registration id; there is no push service to connect to. */
    public static void init(Context context) {
        getRegistrationID(context);
    }

    /** A stable id for this install, made once and kept in SharedPreferences. */
    public static synchronized String getRegistrationID(Context context) {
        if (context == null) return "";
        SharedPreferences prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_ID, id).apply();
            if (debugMode) android.util.Log.d("JPush", "registration id " + id);
        }
        return id;
    }
}
