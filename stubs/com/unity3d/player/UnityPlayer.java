// Stand-in for Unity's player, which is a whole engine and is not rebuilt here: it holds
// currentActivity as Unity does. It is also the example, run under Robolectric as Android's host.
package com.unity3d.player;

import android.app.Activity;

import com.lorralor.plugin.GetPackageName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayer {
    public static Activity currentActivity;

    @Test
    public void example() {
        currentActivity = Robolectric.setupActivity(Activity.class);
        GetPackageName.SDK_MODULE.InitUnityActivity();
        System.out.println(GetPackageName.SDK_MODULE.getPackageName());
    }
}
