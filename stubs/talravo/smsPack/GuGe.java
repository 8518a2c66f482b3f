/*
 * Stand-in for the game's ad service, which is not part of this project. It shows no ads: each
 * call only logs what it was asked, under the tag GuGe, so that a run can see what reached it.
 */
package talravo.smsPack;

import android.app.Activity;
import android.util.Log;

public class GuGe {
	private static final String TAG = "GuGe";
	private static GuGe instance;

	public static GuGe GetInstance(Activity activity) {
		if (instance == null) {
			instance = new GuGe();
		}
		return instance;
	}

	public void ShowAds(String placement) {
		Log.i(TAG, "ShowAds " + placement);
	}

	public void CloseBannerAd() {
		Log.i(TAG, "CloseBannerAd");
	}

	public void DestroyAd() {
		Log.i(TAG, "DestroyAd");
	}
}
