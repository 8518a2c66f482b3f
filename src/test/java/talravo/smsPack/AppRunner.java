package talravo.smsPack;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game under Robolectric and does the native game's part: it passes each id of -Dsms to
 * JniTestHelper.setSMS and prints what came back. Run it as README says:
 * mvn -q test -Dtest=AppRunner -Dsms=203,204,208
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() {
        Robolectric.buildActivity(AppActivity.class).setup();
        for (String id : System.getProperty("sms", "").split(",")) {
            if (id.isBlank()) {
                continue;
            }
            ShadowLog.clear();
            JniTestHelper.it = null;
            JniTestHelper.itSay = null;
            JniTestHelper.setSMS(Integer.parseInt(id.trim()));
            StringBuilder line = new StringBuilder("setSMS(" + id.trim() + "):");
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GuGe")) {
                line.append(" GuGe ").append(item.msg).append(';');
            }
            append(line, "it", JniTestHelper.it);
            append(line, "itSay", JniTestHelper.itSay);
            System.out.println(line.charAt(line.length() - 1) == ':' ? line + " nothing" : line);
        }
    }

    private static void append(StringBuilder line, String name, Intent intent) {
        if (intent != null) {
            line.append(' ').append(name).append(' ').append(intent.getData()).append(';');
        }
    }
}
