/*
 * Lets the user phone one of two numbers by tapping a name on the contact screen. onCreate
 * attaches a click listener to each of two text views, and each passes a tel: URI to call. call
 * builds an ACTION_CALL intent, asks for the CALL_PHONE permission through requestPermission, and
 * starts the call only if the permission check then reports it granted. If no activity can handle
 * the intent, the exception is caught and a toast reports an error.
 */
package com.ellavan.colossusv4;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Contact extends AppCompatActivity {

    /**
     * Identifies the CALL_PHONE permission request made in requestPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        TextView tvHead1, tvHead2;

        tvHead1 = findViewById(R.id.txtHeadName1);
        tvHead2 = findViewById(R.id.txtHeadName2);



        tvHead1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call("tel:+915550100001");
            }
        });
        tvHead2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call("tel:+915550100002");
            }
        });
    }


    private void call(String uri) {

        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(uri));
            requestPermission();
            // This check runs right after the request is issued; the request does not block, so
            // the call starts only if permission was already granted by then.
            if (ActivityCompat.checkSelfPermission(
                    this,Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(callIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Some Internal Error Occured", Toast.LENGTH_SHORT).show();
        }
    }

    private void requestPermission() {
        // When the system reports a rationale should be shown, a toast explains it before the request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
            Toast.makeText(this, "Calling permission allows to call.", Toast.LENGTH_LONG).show();
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_CODE);

    }

}
