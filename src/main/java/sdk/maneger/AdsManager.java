/*
 * Turns integer ad requests into ad actions: sendAds posts the type as a message to the handler
 * that adsInit creates, and that handler's handleMessage calls the matching method, which starts a
 * banner, interstitial, rewarded video or store page. adsInit must run before sendAds, since it
 * sets context and handler, which start as null. The handler is bound to the looper of the thread
 * that calls adsInit. Timers started by adsInit set isShowVideo after 30 s and show the first
 * banner after 60 s; from then on oppenBanner schedules itself every 80 s on bannerHandler.
 */
package sdk.maneger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.eclass.union.ecunionsdkdemo.GameMainActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
	public static Context context=null;

	/**
	 * Each constant's ordinal is the integer that callers pass to sendAds and that travels as
	 * msg.what, so reordering or inserting constants changes what every existing integer means.
	 */
	static public enum ADS_TYPE{
		ADS_OPEN_BANNER,//开启banner
		ADS_CLOSE_BANNER,//关闭banner
		ADS_PLAQUE,//插屏
		ADS_VIDEO,//视频
		ADS_FIVESTAR,//五星

		ADS_NATIVE,
		ADS_CLOSE_NATIVE
	}
	/**
	 * Counts oppenBanner calls and is never reset here, so the every-third-call rule carries on
	 * across the whole repeating chain.
	 */
	public static int showCount=0; //第几次展示
	static public ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
	static public int AdsIndex = -1;


	public static boolean isShowBanner=true;// 广告
	public static boolean isShowVideo=false;//视频
	public static boolean isShowchap=false;//插屏
	public static boolean ishowvivocp=true;


	public static final int MSG_TYPE_ADS = 0;	// 广告消息类型
	public static Handler handler = null;		//广告消息自定义handler
	private static final Handler bannerHandler = new Handler(Looper.getMainLooper());	// holds only the next banner

	//广告初始化
	public static void adsInit(){
		context=GameMainActivity.mGameMainActivity;
		// The handler holds the activity only through a WeakReference, and handleMessage never
		// reads that reference.
		handler = new JniAdsHandler((GameMainActivity) context);
		isshowFullVIDEO();
		// Posted on its own Handler, not on bannerHandler, so oppenBanner's
		// removeCallbacksAndMessages cannot cancel this first 60 s call.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");
				AdsManager.oppenBanner();
			}
		}, 60000);
	}

	static public class JniAdsHandler extends Handler {
		WeakReference<GameMainActivity> mActivity;

		JniAdsHandler(GameMainActivity activity) {
			mActivity = new WeakReference<GameMainActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Switches on msg.what, so each message runs the type that its sendAds asked for.
			switch(ADS_TYPE.values()[msg.what]) {
				case ADS_OPEN_BANNER:
					oppenBanner();
					break;
				case ADS_CLOSE_BANNER:
					oppenCLOSE_BANNER();
					break;
				case ADS_PLAQUE:
					oppenADS_PLAQUE();
					break;
				case ADS_VIDEO:
					oppenADS_VIDEO();
					break;
				case ADS_FIVESTAR:
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					// Opens that package's store details page with ACTION_VIEW, using the game
					// activity stored in context.
					intent.setData(Uri.parse("market://details?id=com.td.jehb.nearme.gamecenter"));
					context.startActivity(intent);
					break;

				case ADS_NATIVE:
					oppenADS_NATIVE();
					break;
				case ADS_CLOSE_NATIVE:
					oppenADS_CLOSE_NATIVE();
					break;
			}
		}
	}
	//每三次展示一次图标广告，其余展示banner，之后定时循环
	public static void oppenBanner(){
		Log.e("oppenBanner","1");
		// Calls 3, 6, 9 show the icon and calls 1, 2, 4, 5 show the banner. Each call replaces
		// the pending next call with one 80 s later, so one chain repeats.
		showCount++;
		if(showCount%3==0){
			GameMainActivity.showVivoIcon();
		}else {
			BannerAdActivity.showBanner();
		}

		bannerHandler.removeCallbacksAndMessages(null);
		bannerHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");

				AdsManager.oppenBanner();
			}
		}, 80000);

	}
	public static void oppenCLOSE_BANNER(){
		Log.e("oppenCLOSE_BANNER","1");
	}
	public static void oppenADS_PLAQUE(){
		Log.e("oppenADS_PLAQUE","1");
		InterstialActivity.show();
	}
	public static void oppenADS_VIDEO(){
		Log.e("oppenADS_VIDEO","1");
		VideoActivity.loadVideo();
	}
	/**
	 * Posted through root so loadAd runs on root's UI thread; nothing happens while
	 * nativeAdAlertConfirm is null.
	 */
	public static void oppenADS_Full_VIDEO(){
		Log.e("oppenADS_Full_VIDEO","1");
		GameMainActivity.root.post(new Runnable() {
			@Override
			public void run() {
				if (GameMainActivity.nativeAdAlertConfirm != null) {
					GameMainActivity.nativeAdAlertConfirm.loadAd();
				}
			}
		});
	}
	public static void oppenADS_NATIVE(){
	}
	public static void oppenADS_CLOSE_NATIVE(){
	}
	//插屏回调
	public static void play233chaping(){
	}
	//视频回调
	public static void play233FullVideo(){
	}
	//视频回调
	public static void play233Reaward(){
	}



	/**
	 * Sets isShowVideo to true once, 30 s after the call; nothing here sets it back to false.
	 */
	public static void isshowFullVIDEO(){
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");
				AdsManager.isShowVideo=true;
			}
		}, 30000);
	}
	/**
	 * Same pattern as isshowFullVIDEO with a 120 s delay, setting isShowchap.
	 */
	public static void isshowchaping(){
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");
				AdsManager.isShowchap=true;
			}
		}, 120000);
	}

	public static void oppenADS_NATIVEBig(){
	}

	public static void oppenADS_NATIVEsmall(){
	}

	//点击广告打开类型
	public static void sendAds(int type, int index) {
		// AdsType and AdsIndex are written at send time, so they describe the latest request even
		// while an earlier message waits in the queue. A type outside 0..6 throws
		// ArrayIndexOutOfBoundsException at values()[type], before any message is sent.
		Message msg = new Message();
		msg.what = type;
		AdsType = AdsManager.ADS_TYPE.values()[type];
		AdsIndex = index;
		handler.sendMessage(msg);//调用上面广告处理handler
	}
}
