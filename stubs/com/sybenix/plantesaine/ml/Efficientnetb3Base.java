/*
 * Stand-in for the class that Android's model binding generates from the project's
 * efficientnetb3_base.tflite, which this project does not have (and TensorFlow Lite's runtime has
 * no code for this JVM). It is no neural network: it takes the same [1, 300, 300, 3] FLOAT32 pixels
 * (0 to 255 a channel) and gives [1, 1536] features, computed deterministically from the input:
 * feature r (r from 0 to 299) is the mean brightness, 0 to 1, of pixel row r; the rest are 0.
 * Maize, Tomato and Onion read those row brightnesses as horizontal bands (see BandModel).
 */
package com.sybenix.plantesaine.ml;

import android.content.Context;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public final class Efficientnetb3Base extends StandInModel {
    static final int SIDE = 300;
    static final int FEATURES = 1536;

    private Efficientnetb3Base() {
    }

    /**
     * The context is ignored here, while the generated class loads its model through it.
     */
    public static Efficientnetb3Base newInstance(Context context) {
        return new Efficientnetb3Base();
    }

    public Outputs process(TensorBuffer inputFeature0) {
        float[] pixels = inputFeature0.getFloatArray();
        float[] features = new float[FEATURES];
        for (int row = 0; row < SIDE; row++) {
            float sum = 0;
            for (int i = row * SIDE * 3; i < (row + 1) * SIDE * 3; i++) sum += pixels[i];
            features[row] = sum / (SIDE * 3 * 255f);
        }
        TensorBuffer output = TensorBuffer.createFixedSize(new int[]{1, FEATURES}, DataType.FLOAT32);
        output.loadArray(features);
        return new Outputs(output);
    }
}
