/*
 * Runs image classification with a TensorFlow Lite model read from app assets, optionally
 * XXTEA-decrypted, and attaches to each top class the stored images whose feature vectors are
 * closest. Construction loads the interpreter, the synset labels and, when an asset path is given,
 * a Room similarity database. If the model fails to load, the interpreter stays null and classify
 * returns null. classify resizes and normalizes the bitmap, allocates one output array per output
 * tensor, runs the model, then reads output 0 as class scores and output 1 as a feature vector.
 * Each of the topN classes is compared against the database features for its uid, keeping up to
 * similarN matches.
 */
package com.zaldanor.android.classification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.room.Room
import com.zaldanor.android.classification.api.ClassifyItem
import com.zaldanor.android.classification.api.ClassifyOptions
import com.zaldanor.android.classification.api.ClassifyOutput
import com.zaldanor.android.classification.api.ModelParams
import com.zaldanor.android.classification.api.SimilarItem
import com.zaldanor.android.classification.api.Synset
import com.zaldanor.android.classification.similarity.SimilarityDB
import com.zaldanor.android.classification.utils.GlAssetsManager
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.tensorflow.lite.DataType
import org.tensorflow.lite.Interpreter
import org.xxtea.XXTEA

class GlClassificationInterpreter  (private val context: Context, private val modelParams: ModelParams,
                                    private val options: ClassifyOptions) {

    companion object {
        private const val TAG = "GlClassificationInterpreter"
    }

    private var interpreter: Interpreter? = null
    private var synset: Synset? = null
    private var similarityDB: SimilarityDB? = null

    init {
        // A load failure here is caught and logged, so the synset and database below are still set
        // up even when the interpreter is null.
        initInterpreter(modelParams.modelPath, modelParams.decryptKey)
        initSynset(modelParams.synsetPath)
        initSimilarityDB(modelParams.similarityDBAssetPath)
    }

    /**
     * Builds the output map that runForMultipleInputsOutputs fills in place, keyed by output
     * tensor index, with batchSize rows sized to each tensor's element count.
     */
    private fun getInterpreterOutput(): MutableMap<Int, Any> {
        val outputs: MutableMap<Int, Any> = mutableMapOf()

        interpreter?.let {
            val outputSize = it.outputTensorCount
            for (index in 0 until outputSize){
                val tensor = it.getOutputTensor(index)
                when(tensor.dataType()){
                    DataType.FLOAT32 -> {
                        outputs[index] = Array(modelParams.batchSize){FloatArray(tensor.numElements())}
                    }
                    DataType.INT32 -> {
                        outputs[index] = Array(modelParams.batchSize){IntArray(tensor.numElements())}
                    }
                    else -> Log.e(TAG, "Unsupport tensor data type. \n")
                }
            }
        }

        return outputs
    }

    private fun initInterpreter(modelName: String, decryptKey: String?) {
        try {
            // Read the model file from the assets.
            val tfliteModel = GlAssetsManager.readAsset(context, modelName) ?: throw IOException("read classify file: $modelName} failed")
            // A null or empty key means the asset is used as stored; otherwise the decrypted bytes
            // minus their first 11 are the model.
            val content = if (!decryptKey.isNullOrEmpty()){
                (XXTEA.decrypt(tfliteModel, decryptKey) ?: throw IOException("can not decrypt byte data"))
                    .let { it.copyOfRange(11, it.size) } // Skip the 11-byte prefix of the decrypted data
            }else{
                tfliteModel
            }
            // Create a ByteBuffer to hold the model file.
            val buffer = ByteBuffer.allocateDirect(content.size)
            buffer.order(ByteOrder.nativeOrder())
            buffer.put(content)

            // Initialize the TFLite interpreter with the model.
            interpreter = Interpreter(buffer)

            Log.d(TAG, "TFLite interpreter initialized successfully!")
        } catch (e: IOException) {
            Log.e(
                TAG,
                "IOException occurred when loading the tflite file. \n ${e.message}"
            )
            interpreter = null
        } catch (e: Exception) {
            Log.e(
                TAG,
                "Exception occurred when loading the tflite file. \n ${e.message}"
            )
            interpreter = null
        } catch (e: OutOfMemoryError) {
            Log.e(
                TAG,
                "OutOfMemoryError occurred when loading the tflite file. \n ${e.message}"
            )
            interpreter = null
        } catch (e: Throwable) {
            Log.e(
                TAG,
                "Throwable occurred when loading the tflite file. \n ${e.message}"
            )
            interpreter = null
        }
    }

    private fun initSimilarityDB(similarityDBAssetPath: String?) {
        // With no asset path, similarityDB stays null and searchSimilarImages returns no matches.
        if (!similarityDBAssetPath.isNullOrEmpty()) {
            similarityDB =
                Room.databaseBuilder(context, SimilarityDB::class.java, "Similarity.db")
                    .createFromAsset(similarityDBAssetPath).build()
        }
    }

    private fun initSynset(synsetPath: String) {
        synset = Synset(context, synsetPath)
    }

    /**
     * Produces a 1×height×width×3 tensor of (channel − imageMean) / imageStd in RGB order; with
     * mean and std both 127.5, a channel of 255 becomes 1.0 and 0 becomes −1.0. Alpha is dropped.
     */
    private fun normalizeBitmap(bitmap: Bitmap) : Array<Array<Array<FloatArray>>>{
        val input = Array (1) {Array (bitmap.height) {Array(bitmap.width) {FloatArray(3)}}}

        for (height in 0 until bitmap.height){
            for (width in 0 until bitmap.width){
                val pixelValue = bitmap.getPixel(width, height)
                val red = Color.red(pixelValue)
                val green = Color.green(pixelValue)
                val blue = Color.blue(pixelValue)
                input[0][height][width][0] = (red - modelParams.imageMean) / modelParams.imageStd
                input[0][height][width][1] = (green - modelParams.imageMean) / modelParams.imageStd
                input[0][height][width][2] = (blue - modelParams.imageMean) / modelParams.imageStd
            }
        }

        return input
    }

    private fun preProcessBitmap(bitmap: Bitmap): Array<Array<Array<FloatArray>>> {
        val resultBitmap = resizeBitmap(bitmap)
        return normalizeBitmap(resultBitmap)
    }

    private fun resizeBitmap(bitmap: Bitmap): Bitmap {
        // Scales to the model's input size without filtering, ignoring the source aspect ratio.
        return Bitmap.createScaledBitmap(bitmap, modelParams.width, modelParams.height, false)
    }

    /**
     * Sorts scores descending and keeps the first maxNumber indices; for scores [0.1, 0.7, 0.2]
     * and maxNumber 2 it returns [1, 2]. A maxNumber of zero or less gives an empty list, and one
     * larger than the array gives every index.
     */
    private fun topNIndex(scores: FloatArray, maxNumber: Int): List<Int> {
        var count = 0
        return scores.withIndex().sortedByDescending { it.value }.map {
            if(count < maxNumber) {
                count += 1
                it.index
            }else{
                -1
            }
        }.filter { it != -1 }
    }

    suspend fun classify(bitmap: Bitmap): ClassifyOutput? {
        if (interpreter == null) {
            Log.e(TAG, "Interpreter NOT initialized!!!")
            return null
        }

        val input = preProcessBitmap(bitmap)
        val outputs = getInterpreterOutput()
        // Only the first bitmap is passed as input, while the outputs hold batchSize rows;
        // postProcessResult reads just row 0.
        interpreter?.runForMultipleInputsOutputs(arrayOf(input), outputs)
        return postProcessResult(outputs)
    }

    /**
     * Iterates over vectorA's length, so vectorB must be at least as long; if either vector is all
     * zeros, the division gives NaN.
     */
    fun cosineSimilarity(vectorA: FloatArray, vectorB: FloatArray): Float {
        var dotProduct = 0.0
        var normA = 0.0
        var normB = 0.0
        for (i in vectorA.indices) {
            dotProduct += (vectorA[i] * vectorB[i]).toDouble()
            normA += Math.pow(vectorA[i].toDouble(), 2.0)
            normB += Math.pow(vectorB[i].toDouble(), 2.0)
        }
        return (dotProduct / (Math.sqrt(normA) * Math.sqrt(normB))).toFloat()
    }

    private suspend fun postProcessResult(outputMap: Map<Int, Any>): ClassifyOutput? {
        // class probabilities
        val results: Array<FloatArray> = outputMap[0] as? Array<FloatArray> ?: return null
        val result: FloatArray  = results.getOrNull(0) ?: return null

        // feature vector
        val allFeatures = outputMap[1] as? Array<FloatArray> ?: return null
        val features = allFeatures.getOrNull(0) ?: return null

        val localSynset = synset ?: return null
        // Throws IllegalArgumentException when the model's class count differs from the synset
        // size, since score indices are used directly as synset indices.
        require(result.size == localSynset.size())

        val itemList: MutableList<ClassifyItem> = mutableListOf()
        val topIndex = topNIndex(result, options.topN)

        for (item in topIndex){
            val uid = localSynset[item].uid
            val name = localSynset[item].name
            val probability =  result[item]
            // A database query runs for each top class, which is why this path is suspend.
            val similarItems = searchSimilarImages(features, uid)
            itemList.add(ClassifyItem(uid, name, probability, similarItems))
        }

        return  ClassifyOutput(itemList.toTypedArray())
    }

    private suspend fun searchSimilarImages(feature: FloatArray, uid: String): Array<SimilarItem> {
        val similarList = ArrayList<SimilarItem>()

        // A similarN of zero or less skips the database entirely.
        if (options.similarN <= 0) return similarList.toTypedArray()

        val localSimilarityDB = similarityDB ?: return similarList.toTypedArray()
        val scoreList = mutableListOf<Float>()

        val imageItems = localSimilarityDB.getImageItemDao().queryByUid(uid)
        for (imageItem in imageItems){
            // Each stored feature is read as little-endian 32-bit floats, so a 512-byte blob
            // becomes 128 floats.
            val byteBuffer = ByteBuffer.wrap(imageItem.feature)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val featureBuffer = byteBuffer.asFloatBuffer()
            val targetFeature = FloatArray(featureBuffer.limit())
            featureBuffer.get(targetFeature)
            val score = cosineSimilarity(feature, targetFeature)
            scoreList.add(score)
        }

        // topNIndex returns indices into scoreList, which line up with imageItems because both
        // were filled in the same loop order.
        val topIndex = topNIndex(scoreList.toFloatArray(), options.similarN)
        for (item in topIndex){
            similarList.add(SimilarItem(scoreList[item], imageItems[item].imageId))
        }

        return similarList.toTypedArray()
    }


}
