/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.video;

import com.vivo.mobilead.unified.base.AdParams;

public class VideoAdParams extends AdParams {
	VideoAdParams(String positionId) {
		super(positionId);
	}

	public static class Builder extends AdParams.Builder {
		public Builder(String positionId) {
			super(positionId);
		}

		@Override
		public VideoAdParams build() {
			return new VideoAdParams(positionId);
		}
	}
}
