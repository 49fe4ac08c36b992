/*
 * Checks, under Robolectric at SDK 34, that every public field of LayoutIds holds the id of the
 * layout with the same name, and that this layout's XML contains an element.
 */
package b.a;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class LayoutIdsTest {
  @Test
  public void everyIdOpensTheLayoutOfItsName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Field field : LayoutIds.class.getFields()) {
      int id = field.getInt(null);
      assertEquals("b.a:layout/" + field.getName(), resources.getResourceName(id));
      try (XmlResourceParser parser = resources.getLayout(id)) {
        int type;
        // Skips non-tag events until the first element or the end; if the end comes first, the
        // layout has no element and the assertion below fails.
        do {
          type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        assertEquals(field.getName(), XmlPullParser.START_TAG, type);
      }
    }
  }
}
