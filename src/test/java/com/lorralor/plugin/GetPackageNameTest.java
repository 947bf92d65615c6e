/*
 * Checks that the shared GetPackageName module returns a fixed not-found message while
 * UnityPlayer.currentActivity is unset, then that activity's package name after InitUnityActivity
 * runs again.
 */
package com.lorralor.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetPackageNameTest {
    @Test
    public void findsUnityActivityAndItsPackageName() {
        GetPackageName.SDK_MODULE.InitUnityActivity();
        // With no activity assigned, getPackageName returns this message, not null.
        assertEquals("Cannot Find Unity Player Activity.", GetPackageName.SDK_MODULE.getPackageName());
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        GetPackageName.SDK_MODULE.InitUnityActivity();
        assertEquals(UnityPlayer.currentActivity.getPackageName(), GetPackageName.SDK_MODULE.getPackageName());
    }
}
