/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
	void onADPresent();

	void onADDismissed();

	void onNoAD(AdError error);

	void onADClicked();
}
