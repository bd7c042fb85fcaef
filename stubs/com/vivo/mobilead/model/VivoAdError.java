/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.model;

public class VivoAdError {
	private final int code;
	private final String message;

	public VivoAdError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "VivoAdError{code=" + code + ", msg=" + message + "}";
	}
}
