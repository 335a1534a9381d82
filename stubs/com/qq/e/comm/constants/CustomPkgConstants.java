// Stand-in for the ad SDK's public CustomPkgConstants, which can't be had here:
// each getter gives the name that the app customised, null where it set none.
package com.qq.e.comm.constants;

public class CustomPkgConstants {
    public static String portraitADActivityName;
    public static String adActivityName;
    public static String downloadServiceName;

    public static String getPortraitADActivityName() {
        return portraitADActivityName;
    }

    public static String getADActivityName() {
        return adActivityName;
    }

    public static String getDownLoadServiceName() {
        return downloadServiceName;
    }
}
