/*
 * Checks MainTip under Robolectric: setUp builds a fresh, fully started activity before each test,
 * type writes into an input field, the button5 click runs the calculation, and result reads a
 * result view back as a string. The expected strings show results prefixed with "$ " and printed
 * without trailing zeros.
 */
package com.qualarel.simpletipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainTipTest {

    private MainTip activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainTip.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String result(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void screenOpensWithFieldsResultsAndBannerLast() {
        assertTrue(activity.findViewById(R.id.editText1) instanceof EditText);
        assertTrue(activity.findViewById(R.id.editText2) instanceof EditText);
        assertTrue(activity.findViewById(R.id.editText3) instanceof EditText);
        assertTrue(activity.findViewById(R.id.editText4) instanceof EditText);
        assertEquals("", result(R.id.totalTip));
        assertEquals("", result(R.id.grandTotal));
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.mainLayout);
        // The ad banner must be the layout's last child, below all fields and results.
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void calculateSplitsTipAndTax() {
        type(R.id.editText1, "100");
        type(R.id.editText2, "15");
        type(R.id.editText3, "4");
        type(R.id.editText4, "8");
        activity.findViewById(R.id.button5).performClick();
        // Worked: tip 100 × 15% = 15; split 4 gives 3.75 tip each; total each (100 + 15 + 8) / 4 =
        // 30.75; grand total 100 + 15 + 8 = 123.
        assertEquals("$ 15", result(R.id.totalTip));
        assertEquals("$ 3.75", result(R.id.tipEach));
        assertEquals("$ 30.75", result(R.id.totalEach));
        assertEquals("$ 123", result(R.id.grandTotal));
    }

    @Test
    public void calculateKeepsDefaultsForEmptySplitAndTax() {
        type(R.id.editText1, "50");
        type(R.id.editText2, "20");
        activity.findViewById(R.id.button5).performClick();
        // With split and tax left empty, 50 × 20% = 10 and both the per-person and grand totals
        // are 60, as if split were 1 and tax 0.
        assertEquals("$ 10", result(R.id.totalTip));
        assertEquals("$ 10", result(R.id.tipEach));
        assertEquals("$ 60", result(R.id.totalEach));
        assertEquals("$ 60", result(R.id.grandTotal));
    }

    @Test
    public void calculateShowsNothingForBadNumbersAndTakesFractionalPercent() {
        type(R.id.editText1, ".");
        activity.findViewById(R.id.button5).performClick();
        // A lone "." is not a number, so the click leaves the results blank.
        assertEquals("", result(R.id.totalTip));
        type(R.id.editText1, "100");
        type(R.id.editText3, "2.5");
        activity.findViewById(R.id.button5).performClick();
        // A fractional split of 2.5 is rejected as well, even with a valid total.
        assertEquals("", result(R.id.totalTip));
        type(R.id.editText2, "15.5");
        // Emptying split again brings back the default, so 100 × 15.5% = 15.5 and the grand total
        // is 115.5.
        type(R.id.editText3, "");
        activity.findViewById(R.id.button5).performClick();
        assertEquals("$ 15.5", result(R.id.totalTip));
        assertEquals("$ 115.5", result(R.id.grandTotal));
    }

    @Test
    public void optionsMenuHoldsSettings() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
