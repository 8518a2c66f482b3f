package talravo.smsPack;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity. The game draws itself from its native library, so there is no layout; the
 * activity only binds the helper that the game calls for its ads.
 */
public class AppActivity extends Activity {

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JniTestHelper.init(this, this);
	}
}
