/*
 * Runs the real app under Robolectric as a command-line host. startStandIns starts the content,
 * speaker and music stubs before the app exists. start then reports the home Wi-Fi, optionally
 * signs in, launches the launcher activity and follows whatever it starts. follow advances the
 * main looper in steps, prints and photographs each screen through show, and switches to the next
 * activity started. The click loop finds each named id in the current activity, dialog or pop-up,
 * clicks it and follows again. sShot numbers the pictures across the whole run.
 */
package com.solnodex.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazonaws.mobile.client.StandInUserPool;
import com.solnodex.stubs.ContentStubs;
import com.solnodex.stubs.MainSpeakerStub;
import com.solnodex.stubs.music.MusicSpeakerStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric as the app's host. It starts the stand-ins, then the manifest's
 * launcher activity, follows the activities the app starts, and for each screen prints the visible texts and
 * the ids of the controls and writes a PNG to target/screens/. It creates none of the app's classes itself.
 * Options (system properties): start.signedIn=true signs a stand-in account in first (as a returning user);
 * start.clicks=id1,id2 clicks those controls in turn (in the activity, or in a dialog or pop-up over it),
 * as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static ContentStubs sContent;
    private static MusicSpeakerStub sMusic;

    /** The stand-ins and the settings that point the app at them, before the host creates the app. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        // Both properties are set before the test method runs, so they are already in place when
        // the app's code starts.
        System.setProperty("solnodex.music.broadcast", "127.0.0.1");
        System.setProperty("robolectric.bindRealServices", "true");
        sContent = ContentStubs.startAll();
        // Three speakers, two of one kind and one music speaker on its own port, give discovery
        // more than one device to list.
        MainSpeakerStub.start("127.0.0.2", 80, "Living room");
        MainSpeakerStub.start("127.0.0.3", 80, "Kitchen", "Focus 10");
        sMusic = new MusicSpeakerStub("127.0.0.4", 7777, "Study", "0905A1B2");
        sMusic.start();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        MainSpeakerStub.stopAll();
        sMusic.stop();
        sContent.stopAll();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host starts the manifest's content provider, as Android does at the app's start
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".appContentProvider");
        // Network state is set before any activity is started.
        onHomeWifi(app);
        // Boolean.getBoolean reads a system property and is true only when its text is "true",
        // ignoring case.
        if (Boolean.getBoolean("start.signedIn")) {
            signIn(app);
        }
        // The launcher intent names the manifest's MAIN/LAUNCHER activity; startActivity loads
        // that class by name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = follow(startActivity(launch));
        // When the property is absent, the empty string splits into one empty name, which the loop
        // skips. Two commas in a row also give an empty name.
        String clicks = System.getProperty("start.clicks", "");
        for (String name : clicks.split(",")) {
            if (name.isEmpty()) continue;
            name = name.trim();
            // A name with the "android:" prefix has its 8 characters removed and is looked up
            // among the platform's ids; any other name is looked up in the app's package.
            int id = name.startsWith("android:")
                    ? app.getResources().getIdentifier(name.substring(8), "id", "android")
                    : app.getResources().getIdentifier(name, "id", app.getPackageName());
            View v = null;
            // Roots are searched in the order activity, dialog, pop-up, and the first match is
            // kept, so an id present in both the activity and a dialog clicks the activity's view.
            for (View root : roots(shown)) {
                if (v == null) v = root.findViewById(id);
            }
            // A name that is not found is reported and skipped, and the remaining clicks still run
            // on the same screen.
            System.out.println("== click " + name + (v == null ? " (not on screen)" : ""));
            if (v != null) {
                v.performClick();
                // follow lets the click's effects run and switches to any activity the click
                // started, which becomes the screen for the next click.
                shown = follow(shown);
            }
        }
    }

    /** The phone, as the host reports it: on the home Wi-Fi, with this machine as its gateway. */
    private static void onHomeWifi(Application app) {
        // Unlike DataGraph.onHomeWifi, this also turns Wi-Fi on and sets a connection info in the
        // COMPLETED supplicant state with an SSID, for code that calls
        // WifiManager.getConnectionInfo.
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        dhcp.gateway = 0x0100007F;
        shadowOf(wifi).setDhcpInfo(dhcp);
        wifi.setWifiEnabled(true);
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
        shadowOf(info).setSSID("HomeNetwork");
        shadowOf(wifi).setConnectionInfo(info);
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Signs up, confirms with the code StandInUserPool hands out, and signs in, all through
     * AWSMobileClient before the launcher starts. The start.user and start.password properties
     * override the default credentials.
     */
    private static void signIn(Application app) throws Exception {
        String user = System.getProperty("start.user", "listener@example.com");
        String password = System.getProperty("start.password", "Speaker123!");
        com.amazonaws.mobile.client.AWSMobileClient client = com.amazonaws.mobile.client.AWSMobileClient.getInstance();
        // Each AWSMobileClient call answers through a callback, so each call gets a fresh latch
        // with a count of one that is awaited before the next step. This runs the four steps
        // strictly in order.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        client.initialize(app, callback(done));
        done.await();
        java.util.Map<String, String> attributes = new java.util.HashMap<>();
        attributes.put("email", user);
        done = new java.util.concurrent.CountDownLatch(1);
        client.signUp(user, password, attributes, null, callback(done));
        done.await();
        done = new java.util.concurrent.CountDownLatch(1);
        client.confirmSignUp(user, StandInUserPool.confirmationCode(user), callback(done));
        done.await();
        done = new java.util.concurrent.CountDownLatch(1);
        client.signIn(user, password, null, callback(done));
        done.await();
    }

    /**
     * The latch counts down on success and on error alike, so a failed step is printed and the
     * next step still runs instead of the await blocking forever.
     */
    private static <T> com.amazonaws.mobile.client.Callback<T> callback(java.util.concurrent.CountDownLatch done) {
        return new com.amazonaws.mobile.client.Callback<T>() {
            @Override public void onResult(T result) { done.countDown(); }
            @Override public void onError(Exception e) { System.out.println("sign-in stand-in: " + e); done.countDown(); }
        };
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) throws Exception {
        // Loads the class named by the intent's component; setup then drives it through create,
        // start, postCreate, resume and visible.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Lets the app run a while, shows its screen, and follows each activity that it starts. */
    private static Activity follow(Activity current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // At most five activities are followed per call, which bounds a chain of activities that
        // keep starting one another.
        for (int screens = 0; screens < 5; screens++) {
            // Forty steps of 100 ms looper time, each followed by a 75 ms real sleep, give each
            // screen 4 s of main-looper time and 3 s of wall time for background threads.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(75);
            }
            show(current);
            // getNextStartedActivity consumes the intent it returns, so each started activity is
            // followed once. A null intent, or one with no component, ends the loop.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            current = startActivity(next);
        }
        return current;
    }

    /**
     * Counts every screen shown in the run and numbers the PNG files 1, 2, 3 and so on.
     */
    private static int sShot;

    /** The activity's window, then a dialog or pop-up window that is showing over it. */
    private static java.util.List<View> roots(Activity activity) {
        // The dialog and pop-up come from Robolectric's record of the latest of each, so only the
        // most recent one is checked, and only while it is showing.
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView());
        return roots;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getName());
        java.util.List<View> roots = roots(activity);
        for (int i = 0; i < roots.size(); i++) {
            // The activity window comes first and is printed without a label; each later root is
            // labelled by whether it has a parent.
            if (i > 0) System.out.println("== over it: " + (roots.get(i).getParent() == null ? "pop-up" : "dialog"));
            print(roots.get(i), activity.getResources());
        }
        // Clamping to at least 1 pixel keeps createBitmap from throwing on a window that has not
        // been laid out. Only the activity window is drawn, so dialogs and pop-ups appear in the
        // printed text but not in the picture.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs creates the folder and its parents relative to the working directory; it does
        // nothing if the folder already exists.
        dir.mkdirs();
        // For example, the third screen shown, if it is a SplashActivity, is saved as
        // 3-SplashActivity.png.
        File png = new File(dir, (++sShot) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void print(View view, Resources res) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName returns the id's name without its package; an id with no
                // resource entry throws, which leaves the name empty.
                id = res.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        // A view with text is printed as text, plus its id if it has one. Otherwise only clickable
        // views with a named id are printed, as controls whose ids can be passed in start.clicks.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: \"" + ((TextView) view).getText() + "\"" + (id.isEmpty() ? "" : "  [" + id + "]"));
        } else if (view.isClickable() && !id.isEmpty()) {
            System.out.println("  control: [" + id + "] " + view.getClass().getSimpleName());
        }
        // Children are visited depth first in child order, so the printed lines follow the view
        // tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), res);
        }
    }
}
