package com.garravio.brinotra.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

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
        int[] arrows = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            assertEquals(arrows[i], floors.getChildAt(i).findViewById(R.id.floor_switch_view_arrow).getVisibility());
        }
        floors.getChildAt(1).performClick();
        assertEquals(List.of("B1"), clicked);
    }
}
