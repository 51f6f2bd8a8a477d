/*
 * Stand-in for TensorFlow Lite's Interpreter (TensorFlow Lite is Android-only native code and
 * can't run on this JVM). It runs the app's stand-in model format instead of a real network:
 *   "GLM1", int classes N, int features D (big-endian), then N*D float prototypes.
 * The input is one image [1][H][W][3] of normalised RGB; its feature vector is the mean colour of
 * each cell of a grid of D/3 cells. Output 0 holds the N class scores, a softmax of the negative
 * squared distance to each class's prototype; output 1 holds the feature vector.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

public final class Interpreter {
  private final int classes;
  private final int features;
  private final float[][] prototypes;

  public Interpreter(ByteBuffer model) {
    ByteBuffer buffer = model.duplicate().order(ByteOrder.BIG_ENDIAN);
    buffer.rewind();
    byte[] magic = new byte[4];
    buffer.get(magic);
    if (!"GLM1".equals(new String(magic, java.nio.charset.StandardCharsets.US_ASCII))) {
      throw new IllegalArgumentException("not a model file");
    }
    classes = buffer.getInt();
    features = buffer.getInt();
    prototypes = new float[classes][features];
    for (float[] prototype : prototypes) {
      for (int i = 0; i < features; i++) {
        prototype[i] = buffer.getFloat();
      }
    }
  }

  public int getOutputTensorCount() {
    return 2;
  }

  public Tensor getOutputTensor(int index) {
    return new Tensor(DataType.FLOAT32, index == 0 ? classes : features);
  }

  public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
    float[][][] image = ((float[][][][]) inputs[0])[0];
    float[] feature = features(image);
    float[] scores = new float[classes];
    double sum = 0;
    for (int c = 0; c < classes; c++) {
      double distance = 0;
      for (int i = 0; i < features; i++) {
        double d = feature[i] - prototypes[c][i];
        distance += d * d;
      }
      scores[c] = (float) Math.exp(-distance);
      sum += scores[c];
    }
    for (int c = 0; c < classes; c++) {
      scores[c] /= (float) sum;
    }
    System.arraycopy(scores, 0, ((float[][]) outputs.get(0))[0], 0, classes);
    System.arraycopy(feature, 0, ((float[][]) outputs.get(1))[0], 0, features);
  }

  private float[] features(float[][][] image) {
    int side = (int) Math.round(Math.sqrt(features / 3.0));
    int height = image.length;
    int width = image[0].length;
    float[] feature = new float[features];
    int[] counts = new int[side * side];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int cell = (y * side / height) * side + x * side / width;
        counts[cell]++;
        for (int k = 0; k < 3; k++) {
          feature[cell * 3 + k] += image[y][x][k];
        }
      }
    }
    for (int i = 0; i < features; i++) {
      feature[i] /= Math.max(1, counts[i / 3]);
    }
    return feature;
  }
}
