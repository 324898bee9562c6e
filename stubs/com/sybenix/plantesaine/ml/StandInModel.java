/*
 * Part of the stand-ins for the classes that Android's model binding generates from .tflite
 * models this project does not have: what Efficientnetb3Base and the crop models share.
 */
package com.sybenix.plantesaine.ml;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public abstract class StandInModel {
    /**
     * This does nothing here; generated models release their interpreter.
     */
    public void close() {
    }

    public static final class Outputs {
        private final TensorBuffer outputFeature0;

        Outputs(TensorBuffer outputFeature0) {
            this.outputFeature0 = outputFeature0;
        }

        public TensorBuffer getOutputFeature0AsTensorBuffer() {
            return outputFeature0;
        }
    }
}
