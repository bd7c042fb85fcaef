/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.splash;

import com.vivo.mobilead.unified.base.AdParams;

public class SplashAdParams extends AdParams {
	public final String appTitle;
	public final String appDesc;

	SplashAdParams(String positionId, String appTitle, String appDesc) {
		super(positionId);
		this.appTitle = appTitle;
		this.appDesc = appDesc;
	}

	public static class Builder extends AdParams.Builder {
		private String appTitle = "";
		private String appDesc = "";

		public Builder(String positionId) {
			super(positionId);
		}

		/** The stand-in answers at once, so there is nothing to time out. */
		public void setFetchTimeout(int seconds) {
		}

		public void setAppTitle(String appTitle) {
			this.appTitle = appTitle;
		}

		public void setAppDesc(String appDesc) {
			this.appDesc = appDesc;
		}

		/** The activity's own orientation is the one shown. */
		public void setSplashOrientation(int orientation) {
		}

		@Override
		public SplashAdParams build() {
			return new SplashAdParams(positionId, appTitle, appDesc);
		}
	}
}
