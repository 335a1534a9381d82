/*
 * Returns the class names of the ad SDK's activities and download service, taking each from
 * CustomPkgConstants and falling back to a decoded built-in name.
 */
package app.ads.util;

import app.common.strings.ResourceStrings;
import app.common.strings.StringLookup;

import com.qq.e.comm.constants.CustomPkgConstants;

public class AdPackageNames {
    public static String getPortraitActivityName() {
        String name = CustomPkgConstants.getPortraitADActivityName();
        // Only null falls back to the decoded default, so any non-null name, even an empty one, is
        // returned as it is.
        if (name == null) {
            return StringLookup.decode(new byte[]{}, 55);
        }
        return name;
    }

    public static String getActivityName() {
        String name = CustomPkgConstants.getADActivityName();
        if (name == null) {
            return ResourceStrings.decode(new byte[]{}, 76);
        }
        return name;
    }

    public static String getDownloadServiceName() {
        String name = CustomPkgConstants.getDownLoadServiceName();
        if (name == null) {
            return StringLookup.decode(new byte[]{}, 28);
        }
        return name;
    }
}
