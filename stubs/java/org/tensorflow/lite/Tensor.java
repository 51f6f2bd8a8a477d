/* Stand-in for TensorFlow Lite's Tensor: an output's element type and size (see Interpreter). */
package org.tensorflow.lite;

public final class Tensor {
  private final DataType dataType;
  private final int numElements;

  Tensor(DataType dataType, int numElements) {
    this.dataType = dataType;
    this.numElements = numElements;
  }

  public DataType dataType() {
    return dataType;
  }

  public int numElements() {
    return numElements;
  }
}
