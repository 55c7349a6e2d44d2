/*
 * A base broadcast receiver that reads the mobile and Wi-Fi states from ConnectivityManager and
 * reports one of three outcomes through abstract callbacks that subclasses implement. A network
 * type the device lacks yields a null state. The static isConnected answers a related question
 * synchronously, using the same state reads.
 */
package zentevex.smart.android.courses.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import static android.net.NetworkInfo.State.CONNECTED;

public abstract class AbstractNetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A null intent produces no callback at all.
            if (intent != null) {

                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // a device without a radio of that type has no NetworkInfo for it
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                State mobile = mobileInfo != null ? mobileInfo.getState() : null;
                State wifi = wifiInfo != null ? wifiInfo.getState() : null;

                // Mobile counts only while Wi-Fi is down. When both are connected, the Wi-Fi
                // branch below wins.
                if (wifi != null && mobile != null && CONNECTED != wifi && CONNECTED == mobile) {
                    mobileNetwork();
                } else if (wifi != null && mobile != null && CONNECTED != wifi
                        && CONNECTED != mobile) {
                    // Needs both states present. With no mobile info and Wi-Fi down, or with no
                    // Wi-Fi info, no callback fires.
                    noNetwork();
                } else if (wifi != null && CONNECTED == wifi) {
                    // Fires whatever the mobile state is. For example, Wi-Fi CONNECTED with mobile
                    // null still calls WIFINetwork.
                    WIFINetwork();
                }
            }

        }

        /**
         * Returns true exactly when Wi-Fi is connected, or when both infos exist and mobile is
         * connected while Wi-Fi is not. For example, a connected mobile network on a device with
         * no Wi-Fi info returns false.
         */
        public static boolean isConnected(Context context) {
            boolean isOnline = false;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            State mobile = mobileInfo != null ? mobileInfo.getState() : null;
            State wifi = wifiInfo != null ? wifiInfo.getState() : null;

            if (wifi != null && mobile != null && CONNECTED != wifi && CONNECTED == mobile) {
                isOnline = true;
            } else if (wifi != null && mobile != null && CONNECTED != wifi
                    && CONNECTED == mobile) {
                isOnline = true;
            } else if (wifi != null && CONNECTED == wifi) {
                isOnline = true;
            } else if (wifi != null && mobile != null && CONNECTED == wifi
                    && CONNECTED == mobile) {
                isOnline = true;
            }
            return isOnline;
        }

        public abstract void mobileNetwork();

        public abstract void noNetwork();

        public abstract void WIFINetwork();
    }
