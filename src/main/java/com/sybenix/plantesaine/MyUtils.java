package com.sybenix.plantesaine;

public class MyUtils {

    // The account screens build their SQL by quoting what the user typed, so a single quote in it
    // is refused: an empty answer means the text can be sent, anything else is the error to show.
    public static String catchQuote(String text) {
        if (text.indexOf('\'') < 0) return "";
        return "|Remove the single quote (') from \"" + text + "\" / Retirez l'apostrophe (')|  ";
    }
}
