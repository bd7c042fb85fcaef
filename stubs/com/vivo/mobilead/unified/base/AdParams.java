/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/** The position id of a request; settings that the stand-in has no use for are taken and dropped. */
public class AdParams {
	public final String positionId;

	protected AdParams(String positionId) {
		this.positionId = positionId;
	}

	public static class Builder {
		protected final String positionId;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public void setVideoPolicy(int videoPolicy) {
		}

		public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
		}

		public AdParams build() {
			return new AdParams(positionId);
		}
	}
}
