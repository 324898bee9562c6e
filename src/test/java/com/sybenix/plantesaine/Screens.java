package com.sybenix.plantesaine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helpers: open screens as the app does, wait for Volley's answers, ask the stand-in server. */
final class Screens {
    /**
     * ask() gets a connection error when nothing is listening on this local port.
     */
    static final String SERVER = "http://127.0.0.1:8765/";

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass changes the caller's own intent, so whatever component it named is replaced by
        // this screen.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen that the given one started, opened from the intent it sent, after checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The start request is taken off the queue, so a second call sees the following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the sent intent, so it gets the extras the sender put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the screen, types the texts into the fields and taps the button. */
    static <T extends Activity> T submit(Class<T> screen, int button, int[] fields, String... texts) {
        T activity = open(screen, new Intent());
        // Fields and texts pair by index; fewer texts than fields throws, and extra texts are
        // ignored.
        for (int i = 0; i < fields.length; i++) type(activity, fields[i], texts[i]);
        activity.findViewById(button).performClick();
        return activity;
    }

    /** Runs the main looper until the condition holds (Volley answers there), for at most 15 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait ends without an error after 15 s, so the caller's own assertion reports the
        // failure.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // The looper runs before each check, so queued answers are delivered even when the
            // condition already holds.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) return;
            Thread.sleep(20);
        }
    }

    static void writeFile(String name, String text) throws Exception {
        // Mode 0 is private and replaces any file of that name.
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput(name, 0)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Posts the fields, given as name, value, name, value, ..., to a page of the stand-in server and returns its answer. */
    static String ask(String page, String... fields) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + page).openConnection();
        connection.setDoOutput(true);
        StringBuilder form = new StringBuilder();
        // Fields must come in pairs, since an odd count throws on the missing value; only values
        // are URL-encoded.
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the answer sends the request, and an HTTP error status makes getInputStream
        // throw.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }

    /** Runs the SQL in the stand-in's database: its rows as a JSON array, the columns under F0, F1, ... (NULL as ""), "" for none. */
    static String select(String sql) throws Exception {
        // -N drops the header line and -B gives one tab-separated line a row, with NULL for SQL
        // nulls.
        ProcessBuilder mysql = new ProcessBuilder("mysql", "-u", "plantesaine", "-N", "-B", "plantesaine", "-e", sql);
        mysql.environment().put("MYSQL_PWD", "plantesaine");
        Process process = mysql.redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // No rows give "", not "[]".
        StringJoiner rows = new StringJoiner(",", "[", "]").setEmptyValue("");
        for (String line : new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            if (line.isEmpty()) continue;
            StringJoiner row = new StringJoiner(",", "{", "}");
            // The -1 keeps trailing empty columns, so every row gets the same F numbers.
            String[] columns = line.split("\t", -1);
            for (int i = 0; i < columns.length; i++) row.add("\"F" + i + "\":\"" + (columns[i].equals("NULL") ? "" : columns[i]) + "\"");
            rows.add(row.toString());
        }
        // All output is read before waiting, so mysql cannot block on a full pipe.
        assertEquals("mysql's exit code", 0, process.waitFor());
        return rows.toString();
    }

    /** Whether the stand-in server takes the password for the member. */
    static boolean passwordOf(String memberid, String password) throws Exception {
        // A matching password is answered with the member id itself.
        return ask("login.php", "memberid", memberid, "pword", password).equals(memberid);
    }

    /** The first column of the first row that the SQL selects, "" when none. */
    static String value(String sql) {
        try {
            Matcher first = Pattern.compile("\"F0\":\"([^\"]*)\"").matcher(select(sql));
            return first.find() ? first.group(1) : "";
        } catch (Exception e) {
            // An AssertionError is unchecked, so value() can be used inside a BooleanSupplier
            // given to waitFor.
            throw new AssertionError(e);
        }
    }

    static String unique(String prefix) {
        // Base 36 keeps the suffix short: for example, 1000000 gives "lfls".
        return prefix + Long.toString(System.nanoTime(), 36);
    }
}
