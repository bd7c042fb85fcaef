/* Stand-in for Cocos2d-x (an engine, not rebuilt): only what this project calls. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	/** There is no script engine here: the script is logged so that what reaches the scripts can be read. */
	public static void evalString(String script) {
		Log.i("Cocos2dxJavascriptJavaBridge", script);
	}
}
