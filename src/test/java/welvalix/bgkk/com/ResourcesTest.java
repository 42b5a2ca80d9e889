/*
 * Checks under Robolectric that the generated R constants match real resources: each id resolves
 * back to its package, type and name, each drawable loads with the app theme, and three layouts
 * inflate with the views they should hold, using assertHolds for the per-id lookups.
 */
package welvalix.bgkk.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, so its simple name supplies the type part
        // of the expected name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt takes a null receiver; for example, the expected
                // name for a layout reads welvalix.bgkk.com:layout/activity_main.
                assertEquals("welvalix.bgkk.com:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), context.getTheme()));
        }
    }

    @Test
    public void layoutsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // activity_main is only checked to inflate, since no ids inside it are asserted.
        assertNotNull(inflater.inflate(R.layout.activity_main, null));
        assertHolds(inflater.inflate(R.layout.menu_listview, null), R.id.tableRow2, R.id.menu_name_text,
                R.id.tableRow1, R.id.menu_image1, R.id.menu_image2, R.id.menu_image3, R.id.catalog_name_text,
                R.id.adcode_text, R.id.allcount_text, R.id.id_text);
        assertHolds(inflater.inflate(R.layout.showphoto, null), R.id.FeetTableLayout, R.id.ShowImageView,
                R.id.buttonleft, R.id.buttonright, R.id.lefttextView, R.id.righttextView, R.id.mobfoxContent);
    }

    /**
     * The id's resource name is the failure message, so a missing view is reported by name.
     */
    private void assertHolds(View layout, int... ids) {
        for (int id : ids) {
            assertNotNull(resources.getResourceName(id), layout.findViewById(id));
        }
    }
}
