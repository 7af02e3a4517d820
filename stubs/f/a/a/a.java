package f.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.torledex.cryptoprefs.exceptions.CryptoPreferencesException;

/**
 * Stand-in for the encrypted preferences library's store (shrunk name): plain SharedPreferences
 * named by the file; the key, encryption flag and count are not used.
 */
public final class a {
    public final SharedPreferences prefs;

    public a(Context context, String file, String key, boolean encrypt, int iterations) {
        prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** The stored value, of the default's type, or the default. */
    public Object a(String key, Object fallback) {
        try {
            if (fallback instanceof Integer) {
                return prefs.getInt(key, (Integer) fallback);
            }
            if (fallback instanceof Boolean) {
                return prefs.getBoolean(key, (Boolean) fallback);
            }
            return prefs.getString(key, (String) fallback);
        } catch (RuntimeException e) {
            throw new CryptoPreferencesException(e, "can not read " + key);
        }
    }

    public void b(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
