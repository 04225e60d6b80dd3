package com.normenex.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.normenex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start harness (README: start command). Robolectric is the app's host here: it starts the backend
 * stand-in, launches the manifest's launcher activity, follows each activity the app starts, saves a PNG of
 * every screen to target/screens/ and prints the screens it passed through. It presses nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            File screens = new File("target/screens");
            screens.mkdirs();
            // Null when the manifest has no launcher activity; the loop then does nothing.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // At most 10 screens, so an app that keeps starting screens still ends.
            for (int screen = 1; intent != null && screen <= 10; screen++) {
                Class<? extends Activity> activityClass =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
                // Settled before saving, so the screen shows what the network brought.
                Intent next = settle(app);
                // Example: a SplashActivity as the third screen is saved as 03-SplashActivity.png.
                String name = String.format("%02d-%s", screen, activityClass.getSimpleName());
                save(activity, new File(screens, name + ".png"));
                System.out.println("Screen " + name + " -> target/screens/" + name + ".png");
                intent = next;
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the main thread and the network settle; returns the next activity the app started, if any. */
    private static Intent settle(Application app) throws InterruptedException {
        // 60 rounds of 50 ms: about 3 s without a new activity ends the walk.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // One more idle, so the current screen finishes what was posted before it is
                // saved.
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Draws the activity's window and, over it, each dialog that shows. */
    private static void save(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // At least 1x1, since a bitmap with a width or height of 0 is rejected.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // The shown dialogs include dismissed ones, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogDecor = dialog.getWindow().getDecorView();
                int saved = canvas.save();
                // Centered over the window. restoreToCount undoes the shift before the next
                // dialog.
                canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f,
                        (bitmap.getHeight() - dialogDecor.getHeight()) / 2f);
                dialogDecor.draw(canvas);
                canvas.restoreToCount(saved);
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
