/*
 * Plays one of four unrelated roles depending on the constructor used, reusing the same four
 * fields for different values. The roles are an on-device image classifier, a callback for an
 * asynchronous billing override lookup, an error-dialog action, and a counted holder whose close()
 * quits a HandlerThread. For the classifier, the Context constructor loads and warms up the model,
 * then classify() scales a bitmap into a float tensor and compares one output score with a
 * threshold. Each method casts the fields to its own role's types, so calling it on an object
 * built for another role throws ClassCastException.
 */
package app.callbacks

import android.app.Dialog
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.os.Build
import android.os.HandlerThread
import app.editor.BaseActivity
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.e0_2
import play_billing.zzc
import play_billing.zzcs
import play_billing.zzie
import dialogs.DialogAction
import errors.ErrorType
import app.bridge2.m2_2
import org.tensorflow.lite.TensorFlowLite
import ixvelio.app.remove.screen.blurbg.DelegateOptions
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeoutException

public class ImageClassifier : zzcs<Any?>, DialogAction {
    /**
     * Holds the Context, the billing listener, the activity, or a plain object from the
     * no-argument constructor; close() always locks on it.
     */
    @JvmField
    val context: Any

    /**
     * Holds the interpreter, the fallback Runnable, or the ErrorType; it stays null if model
     * loading fails, which classify() reports as true.
     */
    @JvmField
    var interpreter: Any? = null

    /**
     * Holds the flag gating classify(), the billing client, the click callback, or the
     * HandlerThread that close() quits.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Holds the bitmap edge length, the billing call type, the label string resource, or the use
     * count that close() decrements.
     */
    @JvmField
    var inputSize: Int = 0

    constructor() {
        this.context = Any()
        this.interpreter = null
        this.extra = null
        this.inputSize = 0
    }

    constructor(context: Context) {
        this.context = context
        this.inputSize = 384
        // The flag object is kept and its value is read again on every classify(), but the model
        // is loaded only if it is true here.
        val enabledFlag: wn.q_2 = com.android.billingclient.api.q_2.r(au.h_2(21))
        this.extra = enabledFlag
        if (enabledFlag.value as Boolean) {
            try {
                loadModel("text-cls_mobilenetv2_384_fp32_compose_input-fp16_tf.tflite")
            } catch (e: Exception) {
                // UnsatisfiedLinkError is an Error, not an Exception, so a native library failure
                // needs its own catch; in both cases interpreter stays null.
                my.c_2.a.f(e)
            } catch (e: UnsatisfiedLinkError) {
                my.c_2.a.f(e)
            }
        }
    }

    constructor(client: b0_2, callType: Int, listener: n4.a_2, fallback: Runnable?) {
        this.inputSize = callType
        this.context = listener
        this.interpreter = fallback
        Objects.requireNonNull(client)
        this.extra = client
    }

    constructor(activity: BaseActivity, labelRes: Int, errorType: ErrorType, onClick: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        this.context = activity
        this.inputSize = labelRes
        this.interpreter = errorType
        this.extra = onClick
    }

    override fun onClick(dialog: Dialog?) {
        // ErrorType is compared by identity: API and NETWORK hand the dialog to the callback and
        // leave dismissing to it, a null callback does nothing, SERVER_OUTAGE finishes the
        // activity, and any other type, null included, dismisses.
        if (this.interpreter === ErrorType.API || this.interpreter === ErrorType.NETWORK) {
            (this.extra as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(dialog)
        } else if (this.interpreter === ErrorType.SERVER_OUTAGE) {
            (this.context as BaseActivity).finish()
        } else {
            dialog?.dismiss()
        }
    }

    fun loadModel(modelFileName: String?) {
        val mappedByteBuffer: MappedByteBuffer? = try {
            val fileDescriptor: AssetFileDescriptor = (this.context as Context).assets.openFd(modelFileName)
            // use closes both the descriptor and the stream, but a FileChannel mapping stays valid
            // after its channel closes; the map covers only this asset's slice, from startOffset
            // for declaredLength bytes.
            fileDescriptor.use {
                FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                    val fileChannel: FileChannel = inputStream.channel
                    fileChannel.map(FileChannel.MapMode.READ_ONLY, fileDescriptor.startOffset, fileDescriptor.declaredLength)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        if (mappedByteBuffer == null) {
            throw RuntimeException("Error reading model file")
        } else {
            val interpreterOptions = m2_2(1)
            // The delegate is tried only on API 28 and above; if building it throws, the
            // interpreter is still created without it.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    val delegateOptions = DelegateOptions(4)
                    delegateOptions.enabled = true
                    val delegateFactory = st.a_2()
                    TensorFlowLite.a()
                    delegateFactory.a = delegateOptions
                    interpreterOptions.b.add(delegateFactory)
                } catch (e: Exception) {
                    my.c_2.a.f(e)
                }
            }

            this.interpreter = org.tensorflow.lite.c_2(mappedByteBuffer, interpreterOptions)
            // warm-up run on a blank image
            this.classify(Bitmap.createBitmap(this.inputSize, this.inputSize, Bitmap.Config.ARGB_8888), 0.5f)
        }
    }

    // Returns null while the model is disabled, true while it is not loaded yet.
    fun classify(inputBitmap: Bitmap, threshold: Float): Boolean? {
        if (!((this.extra as wn.q_2).value as Boolean)) {
            return null
        }

        val tfliteInterpreter = this.interpreter as org.tensorflow.lite.c_2? ?: return true

        val size = this.inputSize
        // Filtered scaling plus an ARGB_8888 copy means input of any size or config yields exactly
        // size by size pixels.
        val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(inputBitmap, size, size, true)
        val image: Bitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val width = image.width
        val height = image.height
        // For size 384, planeSize is 147456 and valueCount 442368. A pixel 0xFF336699 at index 0
        // stores 51 at values[0], 102 at values[147456] and 153 at values[294912]; values stay in
        // 0 to 255 and alpha is dropped.
        val valueCount = width * 3 * height
        val planeSize = width * height
        val pixels = IntArray(planeSize)
        image.getPixels(pixels, 0, width, 0, 0, width, height)
        val values = FloatArray(valueCount)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val index = (y * width) + x
                val pixel = pixels[index]

                // Red, green and blue are written as three consecutive planes
                values[index] = ((pixel shr 16) and 0xFF).toFloat()
                values[index + planeSize] = ((pixel shr 8) and 0xFF).toFloat()
                values[(planeSize * 2) + index] = (pixel and 0xFF).toFloat()
            }
        }

        val shape = intArrayOf(1, size, size, 3)
        val dataType = org.tensorflow.lite.a_2.FLOAT32
        val tensorBuffer: tt.a_2 = tt.b_2()
        // Starting c at -1 makes the allocation branch below run for this new buffer unless
        // a(shape) itself returns -1.
        tensorBuffer.c = -1
        for (dimension: Int in shape) {
            if (dimension < 0) {
                throw IllegalArgumentException("Values in TensorBuffer shape should be non-negative.")
            }
        }

        val flatSize = tt.a_2.a(shape)
        tensorBuffer.b = shape.clone()
        if (tensorBuffer.c != flatSize) {
            tensorBuffer.c = flatSize
            tensorBuffer.a = ByteBuffer.allocateDirect(tt.b_2.d.b() * flatSize)
            tensorBuffer.a.order(ByteOrder.nativeOrder())
        }

        val bufferShape = tensorBuffer.b
        if (valueCount != tt.a_2.a(bufferShape)) {
            throw IllegalArgumentException("The size of the array to be loaded does not match the specified shape.")
        }

        synchronized(tensorBuffer) {
            // A read-only backing buffer is swapped for a writable direct copy with the same byte
            // order, because the float put below writes into it.
            if (tensorBuffer.a.isReadOnly) {
                val writableBuffer = ByteBuffer.allocateDirect(tensorBuffer.a.capacity())
                writableBuffer.order(tensorBuffer.a.order())
                writableBuffer.put(tensorBuffer.a)
                writableBuffer.rewind()
                tensorBuffer.a = writableBuffer
            }
        }

        if (!Arrays.equals(bufferShape, tensorBuffer.b)) {
            throw IllegalArgumentException()
        }

        tensorBuffer.b = bufferShape.clone()
        // Rewinding first makes the float view start at byte 0, so values fill the tensor from the
        // beginning.
        tensorBuffer.a.rewind()
        tensorBuffer.a.asFloatBuffer().put(values)

        val inputs = arrayOf<Any?>(tensorBuffer.a)
        val outputs = HashMap<Int, Any>()
        outputs[0] = arrayOf(FloatArray(2))
        tfliteInterpreter.a(inputs, outputs)
        val scores = outputs[0] as Array<FloatArray>

        // The comparison is strict: with threshold 0.5, scores [0.3, 0.7] give true, and a second
        // score of exactly 0.5 gives false.
        return scores[0][1] > threshold
    }

    fun close() {
        synchronized(this.context) {
            // Here inputSize is a use count: only the call that brings it to zero while extra
            // holds a HandlerThread quits the thread and clears extra and interpreter. Starting
            // from 2, the first close only decrements.
            w5.a_2.j(this.inputSize > 0)
            this.inputSize--
            if (this.inputSize == 0) {
                val thread = this.extra as HandlerThread?
                if (thread != null) {
                    thread.quit()
                    this.extra = null
                    this.interpreter = null
                }
            }
        }
    }

    override fun getLabel(): String {
        return (this.context as BaseActivity).getString(this.inputSize)
    }

    override fun zza(e: Throwable?) {
        // Timeouts and other failures are recorded with different reasons, and in both cases the
        // fallback Runnable then runs.
        if (e is TimeoutException) {
            (this.extra as b0_2).G(28, e0_2.r, zzie.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT)
            zzc.zzo("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", e)
        } else {
            (this.extra as b0_2).G(28, e0_2.r, zzie.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION)
            zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", e)
        }

        (this.interpreter as Runnable).run()
    }

    override fun zzb(result: Any?) {
        val billingOverrideValue = result as Int
        // Only positive values count as an override: 3 yields a result with code 3, recorded under
        // the stored call type and given to the listener, while 0 or a negative value runs the
        // fallback.
        if (billingOverrideValue > 0) {
            val client = this.extra as b0_2
            val billingResult = e0_2.a(billingOverrideValue, "Billing override value was set by a license tester.")
            client.G(this.inputSize, billingResult, zzie.LICENSE_TESTER_BILLING_OVERRIDE)
            (this.context as n4.a_2).accept(billingResult)
        } else {
            (this.interpreter as Runnable).run()
        }
    }
}
