/*
 * Robolectric tests for the right side of Header. They cover the count badge showing and hiding,
 * right text taking the place of the right image, disabling turning the text gray and disabling
 * the share container, and the badge text size following a dimension resource. The Header is built
 * from an empty attribute set, so no XML attributes shape it.
 */
package com.garravio.brinotra.widget.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garravio.brinotra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HeaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 creates a new instance of the test class for every test method, so these
     * initializers give each test a fresh Header and the tests share no state.
     */
    private final Header header = new Header(context, Robolectric.buildAttributeSet().build());

    @Test
    public void badgeShowsAPositiveCountAndHidesOtherwise() {
        TextView badge = header.findViewById(R.id.text_right_of_header);
        header.setRightHeaderText(5);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());
        // Only zero is checked for the hidden case; negative counts are not exercised here.
        header.setRightHeaderText(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void rightTextReplacesTheImageAndDisablingGraysIt() {
        // The image is set before the text, so the assertions show the text call replacing it:
        // new_share becomes visible and right_img becomes GONE.
        header.setRightImg(R.drawable.icon_loc_poi);
        header.setRightText("分享");
        assertEquals(View.VISIBLE, header.findViewById(R.id.new_share).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.right_img).getVisibility());
        header.setRightEnabled(false);
        TextView right = header.findViewById(R.id.right_text);
        assertEquals(context.getResources().getColor(R.color.header_click_close), right.getCurrentTextColor());
        assertFalse(header.findViewById(R.id.new_share).isEnabled());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rightHeaderTextTakesTheDimensionInPixels() {
        header.setRightHeaderText("新", android.R.dimen.app_icon_size, 0, 0);
        TextView badge = header.findViewById(R.id.text_right_of_header);
        assertEquals(context.getResources().getDimension(android.R.dimen.app_icon_size), badge.getTextSize(), 0.01f);
    }
}
