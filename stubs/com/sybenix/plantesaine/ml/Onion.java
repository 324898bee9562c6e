/*
 * Stand-in for the class that Android's model binding generates from the project's onion model
 * (not in this project): 6 classes, computed from the picture's horizontal bands as BandModel says.
 */
package com.sybenix.plantesaine.ml;

import android.content.Context;

public final class Onion extends BandModel {
    private Onion() {
        super(6);
    }

    public static Onion newInstance(Context context) {
        return new Onion();
    }
}
