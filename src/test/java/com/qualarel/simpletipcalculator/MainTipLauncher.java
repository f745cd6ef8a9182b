/*
 * Runs the real activity end to end without a device: each input field is filled from a system
 * property before the Calculate click, the four result views are printed after it, and then the
 * options menu is built into a fresh RoboMenu and its item titles are listed. Output goes to
 * standard out as one "name: value" line each.
 */
package com.qualarel.simpletipcalculator;

import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The app's start on this host: runs MainTip under Robolectric with the values given as
 * -Dtotal, -Dpercent, -Dsplit and -Dtax, clicks Calculate and prints the results and the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTipLauncher {

    @Test
    public void run() {
        MainTip activity = Robolectric.buildActivity(MainTip.class).setup().get();
        type(activity, R.id.editText1, "total");
        type(activity, R.id.editText2, "percent");
        type(activity, R.id.editText3, "split");
        type(activity, R.id.editText4, "tax");
        activity.findViewById(R.id.button5).performClick();
        print(activity, "tip total", R.id.totalTip);
        print(activity, "tip each", R.id.tipEach);
        print(activity, "total each", R.id.totalEach);
        print(activity, "grand total", R.id.grandTotal);
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
    }

    private static void type(MainTip activity, int id, String property) {
        // A property that was not passed leaves the field with whatever text the layout gave it,
        // so omitting -Dsplit, for example, runs the calculation with that field as the layout
        // left it.
        String value = System.getProperty(property);
        if (value != null) {
            ((EditText) activity.findViewById(id)).setText(value);
        }
    }

    private static void print(MainTip activity, String name, int id) {
        System.out.println(name + ": " + ((TextView) activity.findViewById(id)).getText());
    }
}
