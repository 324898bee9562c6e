package com.sybenix.plantesaine;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class MyUtils {

    // A single quote in what the user typed is refused on the account screens: an empty answer
    // means the text can be sent, anything else is the error to show.
    public static String catchQuote(String text) {
        // A null text throws here rather than being refused.
        if (text.indexOf('\'') < 0) return "";
        // The message quotes the text in both languages. The register tests compare it exactly,
        // including the bars and the two trailing spaces.
        return "|Remove the single quote (') from \"" + text + "\" / Retirez l'apostrophe (')|  ";
    }

    // Each screen starts a queue for one request: this stops its threads once that request is done.
    public static void stopWhenFinished(final RequestQueue queue) {
        // The queue stops at the first REQUEST_FINISHED of any request, so a second request added
        // to the same queue may never run.
        queue.addRequestEventListener(new RequestQueue.RequestEventListener() {
            @Override
            public void onRequestEvent(Request<?> request, int event) {
                if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) queue.stop();
            }
        });
    }
}
