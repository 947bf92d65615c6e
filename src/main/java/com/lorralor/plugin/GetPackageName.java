/*
 * Uses reflection to read the current Activity from Unity's UnityPlayer class and returns that
 * app's package name. InitUnityActivity must run before getPackageName, since they share the
 * static unityActivity field.
 */
package com.lorralor.plugin;

import android.app.Activity;
import android.util.Log;

import java.lang.reflect.Method;

public class GetPackageName {
    /**
     * The holder class builds the instance, so SDK_MODULE is set when this class is first
     * initialized.
     */
    public static final GetPackageName SDK_MODULE = Instance(); // 单例模式
    private static final String UNITY_PLAYER_CLASS_NAME = "com.unity3d.player.UnityPlayer"; // Unity播放器主类
    private static final String CURRENT_ACTIVITY_NAME = "currentActivity";// Unity Activity
    private static final String UNITY_SEND_MESSAGE_NAME = "UnitySendMessage";
    private static Activity unityActivity = null; // Activity指针
    private static Method unitySender = null;// 消息发送回语言层

    private static GetPackageName Instance()// 单例模式
    {
        return singletonHandler.instance;
    }

    public void InitUnityActivity() { // 获取Unity Player 主Activity
        // The lookup runs only while the field is null, so a failed lookup is retried on the next
        // call.
        if (null == unityActivity) {
            Class<?> unityPlayerClass = null;
            try {
                unityPlayerClass = Class.forName(UNITY_PLAYER_CLASS_NAME);
                // The field is static, so get receives null as its target.
                unityActivity = (Activity) unityPlayerClass.getField(CURRENT_ACTIVITY_NAME).get(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getPackageName(){ // 获取应用包名
        String name ="";
        if (unityActivity != null) {
            name = unityActivity.getApplicationContext().getPackageName();
        }else{
            name = "Cannot Find Unity Player Activity.";
            Log.e("Unity", name);
        }
        return name;
    }

    private static class singletonHandler {
        static final GetPackageName instance = new GetPackageName();
    }

}
