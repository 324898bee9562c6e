/*
 * Stand-in for the class that Android's model binding generates from the project's maize model
 * (not in this project); no neural network, computed deterministically as BandModel says. It gives
 * 9 confidences: class k (from 0) answers, above 0.99, to a dark picture whose k-th of 9 equal
 * horizontal bands, counted from the top, is bright; an even picture gets 1/9 for each class.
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
