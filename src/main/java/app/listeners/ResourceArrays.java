/*
 * Static helper that returns the string array for resource id i from the activity's resources; the
 * str argument is not used.
 */
package app.listeners;

import com.soltelix.status.whatsApp.ui.main.ListMessageActivity;

public final class ResourceArrays {

    // Reads a string-array resource for ListMessageActivity
    public static String[] getStringArray2(ListMessageActivity listMessageActivity, int i, String str) {
        String[] stringArray = listMessageActivity.getResources().getStringArray(i);
        return stringArray;
    }
}
