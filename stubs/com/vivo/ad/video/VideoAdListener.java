/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.ad.video;

public interface VideoAdListener {
	void onAdLoad();

	void onVideoStart();

	void onAdFailed(String message);

	void onVideoError(String message);

	void onRequestLimit();

	void onVideoCompletion();

	void onVideoCloseAfterComplete();

	void onVideoClose(int position);

	void onNetError(String message);

	void onFrequency();

	void onVideoCached();

	void onRewardVerify();
}
