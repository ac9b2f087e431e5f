/*
 * Displays a fixed list of event rules on the screen. onCreate inflates the layout, finds the list
 * view and binds a hard-coded array of rule strings to it through an ArrayAdapter. The adapter
 * renders each string in the platform's single-line list item. Debug log messages tagged
 * MyListView mark progress through these steps.
 */
package com.ellavan.colossusv4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class EventProtocols extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_protocols);

        String TAG = "MyListView";
        Log.d(TAG, "List View Flag 1");

        ListView listView = findViewById(R.id.lstRules);
        Log.d(TAG, "List View Created Flag 2");

        // Each entry carries its own number prefix, so inserting or reordering a rule means
        // renumbering the text by hand; most entries use a tab after the number.
        String values[] = {"1.\tEach team comprises of seven participants and one staff member.",
                "2.\tRegistration of teams can be done at : www.eventhost.example on or before 31th Jan 2018.",
                "3.\tPre Assignments of the events will be given after registration.",
                "4.\tParticipating teams should report at the venue on 3rd Feb 2018 at 8:00 am.",
                "5.\tRegistration fees is Rs. 2000/-. Registration with accommodation is Rs. 3000/-",
                "6.\tDemand draft should be drawn in favour of 'Principal Northfield Institute, Lakeside'.",
                "7. Demand draft softcopy(image) should be emailed to us on registrations@eventhost.example.",
                "8.\tAll the participants must carry their college ID.",
                "9.\tThe participants enrolled in the registration form are final and cannot be changed.",
                "10. Judges decision will be final.",
                "11. College won't be responsible towards any untoward incidents happening.",
                "12. Misbehaviour of the participant can lead to disqualification of the entire team."
        };

        // Rows appear in array order; text1 is the TextView inside simple_list_item_1 that
        // receives each string.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,android.R.id.text1,values);
        listView.setAdapter(adapter);
        Log.d(TAG, "Adapter Set Flag 5");
    }
}
