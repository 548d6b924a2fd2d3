/*
 * Robolectric tests that launch MainActivity and check what YszcFragment puts on screen: the
 * toolbar title, back arrow and colours, and the policy text. They also check that recreation
 * leaves a single fragment and that tapping the arrow closes the activity.
 */
package com.beltalor.deadline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnThePrivacyPolicy() {
        // setup() runs create through resume, so the fragment transaction has executed and its
        // toolbar is attached.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("隐私政策", activity.getSupportActionBar().getTitle().toString());
        assertEquals("隐私政策", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        // teal_200 is the expected bar colour for both the toolbar background and the status bar.
        int teal = activity.getColor(R.color.teal_200);
        assertEquals(teal, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(teal, activity.getWindow().getStatusBarColor());
        String text = ((TextView) activity.findViewById(R.id.tv_yszc)).getText().toString();
        assertTrue(text.startsWith("备忘TODO尊重并保护所有使用服务用户的个人隐私权。"));
        assertTrue(text.endsWith("\n倒计时记事本版权归示例软件工作室所有！"));

        // Recreation restores the saved fragment; without MainActivity's savedInstanceState check
        // a second one would be added, making the count two.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backArrowFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow is found by type among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The click calls onBackPressed, and with no back stack entries the activity finishes.
        assertTrue(activity.isFinishing());
    }
}
