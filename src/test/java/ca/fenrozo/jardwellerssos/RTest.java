/*
 * Under Robolectric, checks that each public field of each nested R class names its own resource
 * when resolved through the app's Resources, then loads two resources.
 */
package ca.fenrozo.jardwellerssos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so getInt takes a null instance.
				int id = field.getInt(null);
				// For example, R.drawable.icon must resolve to
				// ca.fenrozo.jardwellerssos:drawable/icon.
				assertEquals("ca.fenrozo.jardwellerssos:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
			}
		}
		assertNotNull(res.getDrawable(R.drawable.icon, null));
		// Opening and closing proves the raw resource is readable, and any exception fails the
		// test.
		res.openRawResource(R.raw.corona_map_view).close();
	}
}
