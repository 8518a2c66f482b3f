package talravo.smsPack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private Activity activity;

    @Before
    public void start() {
        // setup() runs onCreate, whose JniTestHelper.init call is what lets the ad ids below
        // produce GuGe log entries.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void reset() {
        // One test sets GameSmS to 0. Left that way, it would stop every later test's ids from
        // reaching any call.
        JniTestHelper.GameSmS = JniTestHelper.China_LETANG;
        JniTestHelper.letang = null;
        JniTestHelper.it = null;
        JniTestHelper.itSay = null;
    }

    /**
     * Returns only the messages, in logging order. Entries build up within a test, so
     * adIdsReachTheirAdCalls clears the log before each id.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startingTheActivityBindsTheAdService() {
        assertEquals("talravo.smsPack", activity.getPackageName());
        JniTestHelper.setSMS(203);
        assertEquals(List.of("ShowAds gamestart"), logged("GuGe"));
    }

    @Test
    public void adIdsReachTheirAdCalls() {
        // Ids 201, 202 and 207 all map to DestroyAd, so each id is checked on its own rather than
        // as a set of calls.
        Map<Integer, String> calls = Map.of(
                201, "DestroyAd", 202, "DestroyAd", 203, "ShowAds gamestart", 204, "CloseBannerAd",
                205, "ShowAds gamepause", 206, "ShowAds gameexit", 207, "DestroyAd");
        for (Map.Entry<Integer, String> call : calls.entrySet()) {
            ShadowLog.clear();
            JniTestHelper.setSMS(call.getKey());
            assertEquals("id " + call.getKey(), List.of(call.getValue()), logged("GuGe"));
        }
    }

    @Test
    public void linkIdsStoreViewIntentsAndShowNoAd() {
        // 208 fills it and 209 fills itSay, and the empty GuGe log shows that neither id reaches
        // the ad service.
        JniTestHelper.setSMS(208);
        JniTestHelper.setSMS(209);
        assertEquals(Intent.ACTION_VIEW, JniTestHelper.it.getAction());
        assertEquals("http://apps.example/android?language=en&tag=moreapps",
                JniTestHelper.it.getDataString());
        assertEquals(Intent.ACTION_VIEW, JniTestHelper.itSay.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.example.game",
                JniTestHelper.itSay.getDataString());
        assertEquals(List.of(), logged("GuGe"));
    }

    @Test
    public void setSmsDispatchesOnlyListedIdsAndOnlyForLetang() {
        // 300 is not a listed id: setSMS still records it in SIM_ID but stores no intent.
        JniTestHelper.setSMS(300);
        assertEquals(300, JniTestHelper.SIM_ID);
        assertNull(JniTestHelper.it);
        assertNull(JniTestHelper.itSay);

        // With GameSmS at 0, even listed ids only update SIM_ID, which holds the last id passed,
        // 208.
        JniTestHelper.GameSmS = 0;
        JniTestHelper.setSMS(203);
        JniTestHelper.setSMS(208);
        assertEquals(208, JniTestHelper.SIM_ID);
        assertNull(JniTestHelper.it);
        assertEquals(List.of(), logged("GuGe"));
    }

    @Test
    public void nativeCallsReachTheGame() {
        // Each of these logs under the tag game in call order, with its argument in the message.
        JniTestHelper.GeFailure(1);
        JniTestHelper.GetBuy(3);
        JniTestHelper.exitApp();
        JniTestHelper.exitGame();
        assertEquals(List.of("GeFailure 1", "GetBuy 3", "exitApp", "exitGame"), logged("game"));
    }
}
