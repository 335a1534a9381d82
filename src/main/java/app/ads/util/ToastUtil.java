/*
 * Shows a short centered toast built on the application context, with white text on a translucent
 * black rounded background. showToastAsync moves the call onto the main thread and drops any
 * error.
 */
package app.ads.util;

import app.ads.core.AppHolder;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {
    public static void showToastAsync(String str) {
        MainThread.runOrPost(new Runnable() {
            public void run() {
                try {
                    // Any throwable from building or showing the toast is swallowed, so a failure
                    // shows no toast and reports nothing.
                    ToastUtil.showToastNow(str);
                } catch (Throwable th) {
                }
            }
        });
    }

    public static void showToast(String str) {
        Toast toast = buildToast(str);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToastNow(String str) {
        showToast(str);
    }

    public static Toast buildToast(String str) {
        Context context = AppHolder.getInstance().getContext();
        TextView textView = new TextView(context);
        textView.setText(str);
        // Padding is 20dp left and right and 12dp top and bottom, converted to pixels for the
        // device density.
        textView.setPadding(
                DisplayUtil.dpToPx(context, 20),
                DisplayUtil.dpToPx(context, 12),
                DisplayUtil.dpToPx(context, 20),
                DisplayUtil.dpToPx(context, 12)
        );
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        // The radius of 60 is in pixels rather than dp, and an alpha of 100 out of 255 makes the
        // black background about 40 percent opaque.
        textView.setBackgroundDrawable(DrawableFactory.createUniformRoundRect(60.0f, Color.BLACK, 100));
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(textView);
        return toast;
    }
}
