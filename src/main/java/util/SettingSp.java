package util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, one preferences file; each read falls back to the caller's default. */
public class SettingSp {
	private static SettingSp instance;
	private final SharedPreferences sp;

	private SettingSp(Context context) {
		sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
	}

	public static void init(Context context) {
		instance = new SettingSp(context.getApplicationContext());
	}

	public static SettingSp getInstance() {
		return instance;
	}

	public String getStringValue(String key, String defValue) {
		return sp.getString(key, defValue);
	}

	public int getInt(String key, int defValue) {
		return sp.getInt(key, defValue);
	}
}
