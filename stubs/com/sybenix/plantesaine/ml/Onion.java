/*
 * Stand-in for the class that Android's model binding generates from the project's onion model
 * (not in this project); no neural network, computed deterministically as BandModel says. It gives
 * 6 confidences: class k (from 0) answers, above 0.99, to a dark picture whose k-th of 6 equal
 * horizontal bands, counted from the top, is bright; an even picture gets 1/6 for each class.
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
