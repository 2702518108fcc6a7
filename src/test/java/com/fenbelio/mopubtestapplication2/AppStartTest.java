package com.fenbelio.mopubtestapplication2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: opens each screen the manifest offers a launcher, as a launcher would, and
 * prints its label and the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsEachLauncherScreen() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), TestApplication.getInstance());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestApplication.getInstance().getPackageName());
        List<ResolveInfo> screens = TestApplication.getInstance().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(3, screens.size());
        for (ResolveInfo screen : screens) {
            Intent start = new Intent(launcher).setClassName(screen.activityInfo.packageName,
                    screen.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(screen.activityInfo.name).asSubclass(Activity.class), start)
                    .setup().get();
            StringBuilder line = new StringBuilder(activity.getTitle());
            for (Button button : views(activity.getWindow().getDecorView(), Button.class)) {
                line.append(" [").append(button.getText()).append(']');
            }
            System.out.println(line);
        }
    }

    /** Taps a view of a screen and lets the main thread answer, as the ad servers would. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** Takes the device off its network. */
    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The views of a type under a root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
