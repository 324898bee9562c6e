/*
 * Stand-in for the class that Android's model binding generates from the project's tomato model
 * (not in this project); no neural network, computed deterministically as BandModel says. It gives
 * 14 confidences: class k (from 0) answers, above 0.99, to a dark picture whose k-th of 14 equal
 * horizontal bands, counted from the top, is bright; an even picture gets 1/14 for each class.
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
