// Stand-in for the Google Pay / Wallet API client (com.google.android.gms.pay), which can't be had
// here: a plain stand-in. It reports saving passes as available and takes the pass JSON the app
// builds, as Google Wallet's save screen would: a "savetowallet" pass whose loyalty objects each
// name a loyalty class it carries is kept (savedPasses(), for a test to read) and answered
// RESULT_OK; any other is answered 2 (save error) with "extra_api_error_message". The answer goes
// to the activity's onActivityResult under the request code, on the main thread, once savePasses
// has returned. Only the members the app calls (MembershipActivity) are present.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PayClient {

    /** The result code of a refused pass, as Google Wallet answers a save error. */
    private static final int SAVE_ERROR = 2;

    private static final List<String> SAVED = new ArrayList<>();

    PayClient() {
    }

    /** Saving passes is available. */
    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        // Fixed answer: requestType is ignored, whereas the real client's answer depends on the
        // device and account.
        return Tasks.forResult(PayApiAvailabilityStatus.AVAILABLE);
    }

    public void savePasses(String json, Activity activity, int requestCode) {
        String error = check(json);
        if (error == null) {
            synchronized (SAVED) {
                SAVED.add(json);
            }
        }
        Intent data = new Intent();
        if (error != null) {
            data.putExtra("extra_api_error_message", error);
        }
        int resultCode = error == null ? Activity.RESULT_OK : SAVE_ERROR;
        // No save screen is shown: the answer is posted at once, while the real client answers
        // only after the user acts on Google Wallet's screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // onActivityResult is protected, so it is reached by reflection, which is why
                // setAccessible is needed.
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The passes saved so far, as the JSON the app handed over. */
    public static List<String> savedPasses() {
        synchronized (SAVED) {
            return new ArrayList<>(SAVED);
        }
    }

    /** Why the pass can't be saved, or null. */
    private static String check(String json) {
        try {
            JsonObject pass = JsonParser.parseString(json).getAsJsonObject();
            if (!"savetowallet".equals(pass.get("typ").getAsString())) {
                return "Not a save-to-wallet pass";
            }
            JsonObject payload = pass.getAsJsonObject("payload");
            Set<String> classes = new HashSet<>();
            for (JsonElement c : payload.getAsJsonArray("loyaltyClasses")) {
                classes.add(c.getAsJsonObject().get("id").getAsString());
            }
            for (JsonElement o : payload.getAsJsonArray("loyaltyObjects")) {
                if (!classes.contains(o.getAsJsonObject().get("classId").getAsString())) {
                    return "A loyalty object names a class the pass does not carry";
                }
            }
            return payload.getAsJsonArray("loyaltyObjects").size() > 0 ? null : "The pass carries no loyalty object";
        } catch (RuntimeException e) {
            return "The pass is not readable: " + e.getMessage();
        }
    }
}
