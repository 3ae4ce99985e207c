/*
 * Drives the whole app by hand for a set span of wall-clock time and records each screen it
 * reaches. Each round advances the main looper and creates any services and activities the app
 * asked for. It then takes as the top screen the latest dialog if it is showing, otherwise the
 * newest activity. Whenever that top object changes, show prints its visible texts gathered by
 * collect and draws its decor view to a PNG, and shot numbers those files across the run.
 */
package com.jalnonix.ampark;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the back-end stand-in, then the app from its launcher activity, with Robolectric
 * doing the host's part only — it creates each service and activity the app starts and lets the main looper run.
 * Each screen is printed (activity and visible texts) and saved as a picture under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTestBase {
    private final File dir = new File("target/screens");
    private int shot;

    @Test
    public void run() throws Exception {
        dir.mkdirs();
        Activity current = launch();
        Object shown = null;
        // The span comes from the system property ampark.host.seconds, in seconds, defaulting to
        // 30.
        long end = System.currentTimeMillis() + Long.getLong("ampark.host.seconds", 30) * 1000;
        while (System.currentTimeMillis() < end) {
            runFor(500);
            startServices();
            Intent intent;
            // Drains every pending start in order, so current ends up as the last activity started
            // in this round.
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null)
                current = show(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent));
            Dialog dialog = ShadowDialog.getLatestDialog();
            Object top = dialog != null && dialog.isShowing() ? dialog : current;
            // Identity comparison: a screen is recorded once per change of top object, not on
            // every round.
            if (top != shown) {
                shown = top;
                View root = top == dialog ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
                show(current.getClass().getSimpleName() + (top == dialog ? " + dialog" : ""), root);
            }
        }
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + texts);
        // A root not yet laid out has zero width and cannot back a bitmap, so only its texts are
        // printed.
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third shot of "MainActivity + dialog" is written as
        // 03-MainActivity-dialog.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replace(" + ", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
