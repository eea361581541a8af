/*
 * Robolectric tests that drive FloorSwitchView only through init, with an array of floor names and
 * a callback, and then inspect the rows inside the floor container by resource id. They check that
 * there is one row per name, that the arrow shows on every row but the last, and that a tap passes
 * that row's name to the callback. They also check that selection moves between rows: the chosen
 * row gets the red background and red arrow text, and the one before it returns to a gray frame
 * and dark text. Each test builds its own view from the application context, so no state carries
 * between them.
 */
package com.garravio.brinotra.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravio.brinotra.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloorSwitchViewTest {

    @Test
    public void oneLabelPerFloorWithArrowsBetweenAndATapReportsTheName() {
        FloorSwitchView view = new FloorSwitchView(RuntimeEnvironment.getApplication());
        List<String> clicked = new ArrayList<>();
        view.init(new String[] {"F1", "B1", "B2"}, clicked::add);
        ViewGroup floors = view.findViewById(R.id.floor_switch_view_floor_lin);
        assertEquals(3, floors.getChildCount());
        // Expected arrow visibility by row index. Only index 2, the last of the three names, is
        // GONE.
        int[] arrows = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            assertEquals(arrows[i], floors.getChildAt(i).findViewById(R.id.floor_switch_view_arrow).getVisibility());
        }
        // Row 1 must report "B1", the name at the same position in the init array. The list must
        // hold exactly that one entry, so init itself may not fire the callback.
        floors.getChildAt(1).performClick();
        assertEquals(List.of("B1"), clicked);
    }

    @Test
    public void tappingAnotherFloorTurnsThePreviousOneGrayAgain() {
        FloorSwitchView view = new FloorSwitchView(RuntimeEnvironment.getApplication());
        view.init(new String[] {"F1", "B1", "B2"}, name -> { });
        ViewGroup floors = view.findViewById(R.id.floor_switch_view_floor_lin);
        // Row 0 is selected first, so the assertions below check that choosing row 1 resets row 0,
        // not merely that an untouched row starts gray.
        floors.getChildAt(0).performClick();
        floors.getChildAt(1).performClick();
        assertEquals(R.drawable.btn_gray_frame_circle_bg, background(floors.getChildAt(0)));
        assertEquals(R.drawable.btn_red_circle_bg, background(floors.getChildAt(1)));
        Resources res = view.getResources();
        assertEquals(res.getColor(R.color.text_333333), arrowColor(floors.getChildAt(0)));
        assertEquals(res.getColor(R.color.red_text), arrowColor(floors.getChildAt(1)));
    }

    private static int background(View item) {
        // Robolectric's shadow records which resource id the drawable was inflated from. A
        // Drawable object cannot be compared to a resource id directly.
        return shadowOf(item.findViewById(R.id.floor_switch_view_floor).getBackground()).getCreatedFromResId();
    }

    private static int arrowColor(View item) {
        // Gives the resolved ARGB int, which is why the test compares it with Resources.getColor
        // of the expected color resource.
        return ((TextView) item.findViewById(R.id.floor_switch_view_arrow)).getCurrentTextColor();
    }
}
