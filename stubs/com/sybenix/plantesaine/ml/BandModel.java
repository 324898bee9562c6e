/*
 * Stand-in for the crop models that Android's model binding generates from .tflite files this
 * project does not have; Maize (9 classes), Tomato (14) and Onion (6) are this with their count.
 * It takes the [1, 1536] features of Efficientnetb3Base, whose first 300 are the brightness of
 * the picture's pixel rows, splits those rows into N equal horizontal bands from the top, and
 * gives N confidences, non-negative and summing to 1: a softmax of 12 times each band's mean
 * brightness. So a dark picture whose k-th band (from 0) is bright answers class k with
 * confidence above 0.99, while an even picture gives 1/N to each class: no confident answer.
 */
package com.sybenix.plantesaine.ml;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class BandModel extends StandInModel {
    private final int classes;

    BandModel(int classes) {
        this.classes = classes;
    }

    public Outputs process(TensorBuffer inputFeature0) {
        float[] features = inputFeature0.getFloatArray();
        double[] scores = new double[classes];
        double total = 0;
        for (int k = 0; k < classes; k++) {
            int from = k * Efficientnetb3Base.SIDE / classes, to = (k + 1) * Efficientnetb3Base.SIDE / classes;
            double sum = 0;
            for (int row = from; row < to; row++) sum += features[row];
            scores[k] = Math.exp(12 * sum / (to - from));
            total += scores[k];
        }
        float[] confidences = new float[classes];
        for (int k = 0; k < classes; k++) confidences[k] = (float) (scores[k] / total);
        TensorBuffer output = TensorBuffer.createFixedSize(new int[]{1, classes}, DataType.FLOAT32);
        output.loadArray(confidences);
        return new Outputs(output);
    }
}
