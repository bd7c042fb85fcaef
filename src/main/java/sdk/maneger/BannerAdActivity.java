/*
 * Shows a vivo banner at the bottom centre of the game activity's content view. showBanner reads
 * the position id from SettingSp, with a built-in fallback, and builds a fresh VivoBannerAd on
 * each call. Static fields keep the current ad, its view and the parent layout, so the next call
 * can take the old view off and destroy the old ad. When an instance is used as an Activity, its
 * own IAdListener methods only log, and onDestroy destroys the shared static banner.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eclass.union.ecunionsdkdemo.GameMainActivity;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import util.SettingSp;

public class BannerAdActivity extends Activity implements IAdListener, View.OnClickListener {
	private static BannerAdParams adParams;
	private static ViewGroup mContainer;
	public static VivoBannerAd mVivoBanner;
	private static FrameLayout mFrameLayout;
	private static View mBottomView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static void showBanner(){
		// The previous ad's view is removed and the ad destroyed before a new one replaces the
		// field, so only the latest banner stays referenced and shown.
		if(mVivoBanner!=null){
			mFrameLayout.removeView(mBottomView);
			mVivoBanner.destroy();
		}
		BannerAdParams.Builder builder = new BannerAdParams.Builder(SettingSp.getInstance().getStringValue("banner_position_id", "70485f575da644fb80a90581c76c4727"));
		// Asks the SDK to refresh the creative every 30 s, independently of the 80 s cycle in
		// which AdsManager replaces the whole banner.
		builder.setRefreshIntervalSeconds(30);
		builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的btn_Name"));
		adParams = builder.build();
		// The window's content FrameLayout; the banner is laid over the game view rather than
		// placed in a layout of its own.
		mFrameLayout = GameMainActivity.mGameMainActivity.getWindow().getDecorView().findViewById(android.R.id.content);
		IAdListener adListener = new IAdListener() {
			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdReady() {

			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e("showBanneronAdFailed--",vivoAdError.toString());
			}
		};
		mVivoBanner = new VivoBannerAd(GameMainActivity.mGameMainActivity,adParams,adListener);
		View bottomView = mVivoBanner.getAdView();
		// If getAdView returns null, nothing is added, and mBottomView keeps the previous view,
		// which the next call then tries to remove.
		if(bottomView != null){
			mBottomView = bottomView;
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.BOTTOM |Gravity.CENTER;
			mFrameLayout.addView(bottomView,layoutParams);
		}
	}
	private void displayAD() {
	}
	/**
	 * Because mVivoBanner is static, destroying this Activity also destroys the banner that
	 * showBanner last added to the game activity.
	 */
	private void closeAD() {
		if (mContainer != null) {
			mContainer.removeAllViews();
		}
		if (mVivoBanner != null){
			mVivoBanner.destroy();
		}
	}

	@Override
	public void onAdShow() {
		Log.i("vivo", "onAdShow");
	}

	@Override
	public void onAdReady() {
		Log.i("vivo", "onAdReady");
	}

	@Override
	public void onAdFailed(VivoAdError vivoAdError) {
	}

	@Override
	public void onAdClick() {
		Log.i("vivo", "onAdClick");
	}

	@Override
	public void onAdClosed() {
		Log.i("vivo", "onAdClosed");
	}
	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		closeAD();
	}
}
