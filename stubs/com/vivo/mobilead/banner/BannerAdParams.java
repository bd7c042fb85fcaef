/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams extends AdParams {
	BannerAdParams(String positionId) {
		super(positionId);
	}

	public static class Builder extends AdParams.Builder {
		public Builder(String positionId) {
			super(positionId);
		}

		/** The stand-in banner does not refresh. */
		public void setRefreshIntervalSeconds(int seconds) {
		}

		@Override
		public BannerAdParams build() {
			return new BannerAdParams(positionId);
		}
	}
}
