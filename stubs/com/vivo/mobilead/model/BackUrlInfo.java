/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
	public final String backUrl;
	public final String btnName;

	public BackUrlInfo(String backUrl, String btnName) {
		this.backUrl = backUrl;
		this.btnName = btnName;
	}
}
