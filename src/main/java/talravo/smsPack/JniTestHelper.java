/*
 * Maps integer command codes to ad actions: init must run first so letang holds the GuGe instance,
 * then setSMS stores the code in SIM_ID and, as GameSmS is China_LETANG, hands it to ShowLTang,
 * which calls letang or builds a view intent.
 */
package talravo.smsPack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class JniTestHelper {
	static Activity instance;
	public static final int	China_LETANG	= 107;
	public static int		GameSmS = China_LETANG;
	public static int SIM_ID;
	public static Context context = null;
	public static GuGe letang;
	static Intent intent;
	static Intent intent1;

	public static Intent it = null;
	public static Intent itSay = null;

	public static void init(Activity _acty, Context contexts) {

		instance = _acty;

		context = contexts;
		// Without this call letang stays null, and any ad code in ShowLTang throws a
		// NullPointerException.
		letang = GuGe.GetInstance(instance);

	}

	public static void setSMS(int Index) {

		SIM_ID = Index;

		switch (GameSmS) {

		case China_LETANG:
			ShowLTang(Index);
			break;

		default:

			break;
		}
	}

	public static void ShowLTang(int _id) {

		// Codes 201, 202 and 207 all destroy the ad; codes outside 201 to 209 do nothing.
		switch (_id) {
		case 201:
			letang.DestroyAd();
			break;
		case 202:
			letang.DestroyAd();
			break;
		case 203:
			letang.ShowAds("gamestart");
			break;
		case 204:
			letang.CloseBannerAd();
			break;
		case 205:
			letang.ShowAds("gamepause");
			break;
		case 206:
			letang.ShowAds("gameexit");
			break;
		case 207:
			letang.DestroyAd();
			break;
		case 208:

			// Each 208 replaces any intent already held in it.
			it = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://apps.example/android?language=en&tag=moreapps"));

			break;
		case 209:

            itSay = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.game"));

			break;
		default:
			break;
		}

	}

	 /**
	  * Native bodies come from a loaded library; calling one before that library loads throws
	  * UnsatisfiedLinkError.
	  */
	 public static native void GeFailure(int str);
    public static native void GetBuy(int str);
    public static native void exitApp();
    public static native void exitGame();
}
