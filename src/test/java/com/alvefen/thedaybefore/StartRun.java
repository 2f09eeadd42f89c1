/*
 * Reads the "start" system property, given as a kind or as kind:argument, builds the Intent or
 * component that Android would use for that entry point, and runs it under Robolectric. Activities
 * go through follow(), which creates each one, waits for answers from other threads, and follows
 * the next activity it started. Receivers and services run once, and printNext() then reports any
 * activity or service they started. Widgets print the texts of the view the widget manager holds
 * for them. Each path prints its results to standard output.
 */
package com.alvefen.thedaybefore;

import android.app.Activity;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

/**
 * The README's start command: runs one entry point of the app the way Android would start it
 * (-Dstart=..., see README), follows the activities it starts, and prints what ends up shown.
 * Not part of the test suite (surefire excludes it); run it with -Dtest=StartRun.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostedTheDayBeforeApplication.class)
public class StartRun {
    private static final String LAUNCHER = "com.alvefen.thedaybefore.ui.main.LauncherDefaultActivity";

    /** The app's servers: the stand-in server on a free port of this machine, set before the app starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("server.url", new AppServer().start());
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no -Dstart the launcher entry runs; an activity start looks like
        // "activity:a.b.Screen;key=value;flag".
        String what = System.getProperty("start", "launcher");
        System.out.println("start: " + what);
        OnlineServer.online(context);
        // The limit of 2 keeps any later colons inside the argument, so a view URI keeps its
        // scheme. "activity:a.B;x=1;y" gives the kind "activity", the argument "a.B;x=1;y" and the
        // parts ["a.B", "x=1", "y"].
        String[] kind = what.split(":", 2);
        String arg = kind.length > 1 ? kind[1] : "";
        // For activity, broadcast, service and widget, parts[0] is the class name; for broadcast
        // and service, a second part becomes the intent action.
        String[] parts = arg.split(";");
        Intent intent;
        switch (kind[0]) {
            case "launcher":
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(context, LAUNCHER);
                follow(intent);
                return;
            case "view":
                // The whole argument becomes the intent's data URI, sent to the launcher activity
                // as a deep link would be.
                follow(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClassName(context, LAUNCHER));
                return;
            case "activity":
                intent = new Intent().setClassName(context, parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    // Every extra is a String, and a part without "=" is stored as an empty
                    // string.
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                follow(intent);
                return;
            case "broadcast": {
                // The receiver is built through its no-argument constructor and called directly,
                // so no broadcast is sent and no intent filter is matched.
                BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(parts[0]).getDeclaredConstructor().newInstance();
                // With only a class name given, the action is null.
                intent = new Intent(parts.length > 1 ? parts[1] : null).setClassName(context, parts[0]);
                receiver.onReceive(context, intent);
                // Runs the main-looper messages the receiver posted before its start is reported.
                ShadowLooper.idleMainLooper();
                System.out.println("receiver done: " + parts[0]);
                printNext(context);
                return;
            }
            case "service": {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(parts[0]);
                intent = new Intent(parts.length > 1 ? parts[1] : null).setClassName(context, parts[0]);
                // Flags 0 and start id 1 stand for a first, plain start of the service.
                Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
                ShadowLooper.idleMainLooper();
                System.out.println("service running: " + service.getClass().getName());
                printNext(context);
                return;
            }
            case "widget": {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                @SuppressWarnings("unchecked")
                Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) Class.forName(parts[0]);
                // The id returned is the one that getViewFor reads back on the next line.
                int id = Shadows.shadowOf(manager).createWidget(provider, 0);
                System.out.println("widget " + id + " of " + parts[0] + ": "
                        + texts(Shadows.shadowOf(manager).getViewFor(id)));
                return;
            }
            default:
                // The message carries the whole property, so a mistyped kind is visible in the
                // output.
                throw new IllegalArgumentException("unknown start: " + what);
        }
    }

    /** Starts the activity, then each activity it starts in turn, and prints the last one shown. */
    private void follow(Intent intent) throws Exception {
        // Because the first intent is non-null, the loop runs at least once and sets this, so the
        // print after the loop has an activity.
        Activity shown = null;
        // Eight hops bound a chain of activities that keep starting one another.
        for (int hop = 0; hop < 8 && intent != null; hop++) {
            ComponentName component = intent.getComponent();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            System.out.println("-> " + cls.getName());
            // create() alone runs onCreate, so a launcher that calls finish() there is seen before
            // it would be started.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
            // As on a device, an activity that finishes in onCreate (a launcher that hands on) is not
            // made visible: its splash screen stays up until it goes.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            // A moment for the answers of the servers and the database, which come on other threads.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            Activity activity = controller.get();
            // A finishing activity is kept only when nothing was shown yet. This way a launcher
            // that hands on is replaced by its target, and a target that finishes at once leaves
            // the previous screen as the one shown.
            if (!activity.isFinishing() || shown == null) {
                shown = activity;
            }
            // Only the first queued start is followed.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            // An intent with no component, such as an implicit one, names no class to build, so
            // the chain stops there.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("   starts outside the app: " + intent);
                intent = null;
            }
            // Ends on a screen that stays up and starts nothing; a finishing activity with a next
            // intent moves on.
            if (!activity.isFinishing() && intent == null) {
                break;
            }
        }
        System.out.println("shown: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        System.out.println("texts: " + texts(root));
        // A decor view that has no size yet gets no screenshot, because a bitmap can't have a zero
        // width or height.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality of 100 has no effect; each run overwrites the
                // same file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: target/start.png");
        }
    }

    private static void printNext(Context context) {
        // Reads the application's shadow, which records the starts made by the receiver or
        // service, since both were given the application as their context.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            System.out.println("started activity: " + next);
        }
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            System.out.println("started service: " + service);
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Unlike ShownTexts, empty texts are skipped and " | " only separates texts, so two labels
     * give "A | B". A view that is not VISIBLE is skipped together with its whole subtree.
     */
    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(out.length() > 0 ? " | " : "").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
