/*
 * Robolectric tests that set up two static information screens and check what they show: the about
 * page's title and text, and the rules in the protocols list.
 */
package com.ellavan.colossusv4;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void aboutCollegeShowsTheCollege() {
        About_College screen = Robolectric.setupActivity(About_College.class);
        // The content frame holds the inflated layout, and its first child is expected to be the
        // text view itself.
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals("About College", screen.getTitle());
        assertEquals("Northfield Institute, Lakeside hosts the event.",
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void eventProtocolsListsTheTwelveRulesInOrder() {
        EventProtocols screen = Robolectric.setupActivity(EventProtocols.class);
        ListAdapter rules = ((ListView) screen.findViewById(R.id.lstRules)).getAdapter();
        assertEquals(12, rules.getCount());
        // Adapter positions start at zero, so position 9 holds the rule numbered 10.
        assertEquals("10. Judges decision will be final.", rules.getItem(9));
    }
}
