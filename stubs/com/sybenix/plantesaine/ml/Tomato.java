/*
 * Stand-in for the class that Android's model binding generates from the project's tomato model
 * (not in this project): 14 classes, computed from the picture's horizontal bands as BandModel says.
 */
package com.sybenix.plantesaine.ml;

import android.content.Context;

public final class Tomato extends BandModel {
    private Tomato() {
        super(14);
    }

    public static Tomato newInstance(Context context) {
        return new Tomato();
    }
}
