/*
 * Stand-in for the class that Android's model binding generates from the project's maize model
 * (not in this project): 9 classes, computed from the picture's horizontal bands as BandModel says.
 */
package com.sybenix.plantesaine.ml;

import android.content.Context;

public final class Maize extends BandModel {
    private Maize() {
        super(9);
    }

    public static Maize newInstance(Context context) {
        return new Maize();
    }
}
