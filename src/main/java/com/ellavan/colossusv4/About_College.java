/*
 * Shows a fixed screen: on creation the activity only inflates its layout, with no listeners or
 * state.
 */
package com.ellavan.colossusv4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class About_College extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about__college);
    }
}
