/*
 * Stores string values by key in one private preferences file, opened on first use and kept in a
 * static field.
 */
package fcm.pnpp.com.util;

import android.content.Context;
import android.content.SharedPreferences;

import fcm.pnpp.com.FckD;

public class SimpleStore {

    private static SharedPreferences m_Pref = null;

    private static void open() {
        if (m_Pref == null)
            m_Pref = FckD.getAppContext().getSharedPreferences("global_store", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        open();
        SharedPreferences.Editor editor = m_Pref.edit();
        editor.putString(key, value);
        // commit writes synchronously, so the value is saved before save returns.
        editor.commit();
    }

    public static String get(String key){
        open();
        // A missing key yields an empty string, never null.
        String value = m_Pref.getString(key , "");
        return value;
    }

}
