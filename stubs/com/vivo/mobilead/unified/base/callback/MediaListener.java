/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
	void onVideoCached();

	void onVideoStart();

	void onVideoError(VivoAdError error);

	void onVideoPause();

	void onVideoPlay();

	void onVideoCompletion();
}
