package com.co.garridor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.co.garridor.sdk.util.L;

public class GarriDorReceiver extends BroadcastReceiver {
    private SWAReceiver receiver;

    public interface SWAReceiver {
        void onReceive(Context context,Intent intent);
    }

    /**
     * Each broadcast builds a fresh plug-in GarriDorReceiver through its no-arg constructor and
     * forwards the intent to it. No state is kept between broadcasts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ClassLoader classLoader = ClassLoaderProvider.getClassLoader(context);
            Class clazz = classLoader.loadClass("com.garridor.sdk.ext.receiver.GarriDorReceiver");
            if(clazz == null) {
                L.d("GarriDor - initialize class loader is null");
                return;
            }
            receiver = (SWAReceiver) clazz.getConstructor().newInstance();
            receiver.onReceive(context,intent);
        }catch (Exception e){
            L.printStackTrace(e);
        }
    }
}
