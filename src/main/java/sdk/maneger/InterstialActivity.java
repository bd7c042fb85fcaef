/*
 * Loads a vivo interstitial and shows it as soon as the SDK reports it ready. Each show call
 * builds new params from SettingSp, with a fallback position id, and stores a new
 * VivoInterstitialAd in the static field before starting the load. The listener reads that static
 * field, not the ad that its own call created.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.eclass.union.ecunionsdkdemo.GameMainActivity;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

import util.SettingSp;

public class InterstialActivity extends Activity {
	private static final String TAG = "InterstialActivity";
	private static InterstitialAdParams adParams;
	public static boolean isClick = false;
	private static VivoNativeAd mVivoNativeAd;
	public static VivoInterstitialAd mVivoInterstitialAd;
	public static VivoBannerAd mVivoBanner;
	private static FrameLayout mFrameLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static void show() {
		String positionId =  SettingSp.getInstance().getStringValue("interstitial_position_id", "85ae6083751147739456dcf0ba473203");
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(positionId);
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
		adParams = builder.build();
		IAdListener adListener = new IAdListener() {
			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdReady() {
				// If show runs again before this load is ready, the field already holds the newer
				// ad, so this callback shows that one.
				if (mVivoInterstitialAd != null) {
					mVivoInterstitialAd.showAd();
				}
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e("InterstialActivity--", vivoAdError.toString());
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdClosed() {

			}
		};
		mVivoInterstitialAd = new VivoInterstitialAd(GameMainActivity.mGameMainActivity, adParams, adListener);
		// The load is asynchronous; showing happens only later, from onAdReady.
		mVivoInterstitialAd.load();
	}
}
