/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, and that
 * starting the activity through that intent sets the title from app_name and fills the content
 * area with a view of the same class as activity_main's root.
 */
package welvalix.bgkk.com;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchIntentOpensMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("welvalix.bgkk.com");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // The first child of android.R.id.content is the root view that setContentView installed.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View expected = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        // Only the root view's class is compared, not its children or attributes.
        assertEquals(expected.getClass(), content.getClass());
    }
}
