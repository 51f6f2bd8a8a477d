/*
 * Stand-in for TensorFlow Lite's DataType (TensorFlow Lite is Android-only native code and can't
 * run on this JVM): the element types the stand-in Interpreter's tensors report.
 */
package org.tensorflow.lite;

public enum DataType {
  FLOAT32, INT32
}
