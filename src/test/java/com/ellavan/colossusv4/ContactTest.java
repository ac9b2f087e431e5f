/*
 * Robolectric tests for the Contact screen. With CALL_PHONE granted, tapping a head's name must
 * start an ACTION_CALL to that head's number. Without the grant, the tap must ask for the
 * permission, after a toast when a rationale is due. Each test sets permission state on the
 * application or its package manager first, then taps through one helper and reads started
 * intents, requested permissions and toasts from the returned shadow.
 */
package com.ellavan.colossusv4;

import static android.Manifest.permission.CALL_PHONE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Robolectric's application for the current test; grants and package-manager settings made on
     * it are what the Contact activity sees when it is tapped.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates a fresh Contact through its lifecycle and clicks the view with the given id, so two
     * taps in one test use two separate screens, each with its own queue of started intents.
     */
    private ShadowActivity tap(int head) {
        Contact screen = Robolectric.setupActivity(Contact.class);
        screen.findViewById(head).performClick();
        return shadowOf(screen);
    }

    @Test
    public void grantedTapCallsThatHead() {
        shadowOf(app).grantPermissions(CALL_PHONE);
        Intent call = tap(R.id.txtHeadName1).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+915550100001", call.getDataString());
        assertEquals("tel:+915550100002", tap(R.id.txtHeadName2).getNextStartedActivity().getDataString());
    }

    @Test
    public void notGrantedTapAsksAndCallsNobody() {
        ShadowActivity screen = tap(R.id.txtHeadName1);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, screen.getNextStartedActivity().getAction());
        // The permission request is itself recorded as a started intent; a null next intent shows
        // that no call intent followed it.
        assertNull(screen.getNextStartedActivity());
        assertArrayEquals(new String[]{CALL_PHONE}, screen.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void rationaleShowsToastThenAsks() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CALL_PHONE, true);
        ShadowActivity screen = tap(R.id.txtHeadName1);
        assertEquals("Calling permission allows to call.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{CALL_PHONE}, screen.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void noDialerShowsError() {
        shadowOf(app).grantPermissions(CALL_PHONE);
        // The permission prompt can open, as on a phone; nothing takes the call.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS).setPackage("org.robolectric.permissioncontroller"),
                new ResolveInfo());
        // From here, starting an intent that no activity resolves fails, so the call goes
        // unhandled while the permission intent registered above still resolves.
        shadowOf(app).checkActivities(true);
        tap(R.id.txtHeadName1);
        assertEquals("Some Internal Error Occured", ShadowToast.getTextOfLatestToast());
    }
}
