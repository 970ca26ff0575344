/*
 * One object serves four callback roles, and each reads callbackArgument cast to a different type:
 * span sizes for an Epoxy grid, a camera result from the template image picker, a file handler and
 * a success listener. The file handler parses a packed float file into named arrays, renames them
 * through a key map and builds a zc.b_2 from them. Then, for each config in the argument list, it
 * either hands an existing rule file straight to an InsertLayerCallback or starts a yc.j_2 task
 * for it first. A failure while parsing or building ends the call before the list is touched.
 */
package insertlayer.collection

import analytics.AnalyticsHelper
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.net.toFile
import app.media.SnapAsset as MediaItem
import app.media.MediaItemType
import app.util2.toContentUri
import com.airbnb.epoxy.EpoxyModel
import com.google.android.gms.tasks.OnSuccessListener
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.InsertLayerCallback
import org.json.JSONObject

class CollectionLoaderCallback(callbackArgument: Any) :
    EpoxyModel.SpanSizeOverrideCallback,
    yc.i_2,
    OnSuccessListener<Any?>,
    ActivityResultCallback<ActivityResult> {
    /**
     * Each role casts this to its own type, so an instance works only in the role its argument
     * fits: CollectionEpoxyController for getSpanSize, TemplateImagePickerActivity for
     * onActivityResult, an ArrayList of zc.d_2 for a, and StickerPagerAction for onSuccess. Any
     * other use throws ClassCastException.
     */
    val callbackArgument: Any

    init {
        this.callbackArgument = callbackArgument
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return CollectionEpoxyController.calculateSpanSize(
            callbackArgument as CollectionEpoxyController,
            totalSpanCount,
            position,
            itemCount
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or failed results, and a missing camera file, leave the view model untouched
        // and log nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val activity = callbackArgument as TemplateImagePickerActivity
            val cameraFile = activity.viewModel.cameraFile
            if (cameraFile != null) {
                val uri = Uri.fromFile(cameraFile)
                val media = MediaItem(
                    System.currentTimeMillis(),
                    if (uri.scheme == "file") toContentUri(activity, uri.toFile()) else uri,
                    null,
                    null,
                    null,
                    MediaItemType.PHOTO,
                    true
                )
                activity.viewModel.addMedia(media)
                val bundle = Bundle()
                AnalyticsHelper.firebaseAnalytics().logEvent("IMAGE_PICKER_CAMERA", bundle)
            }
        }
    }

    override fun a(file: File) {
        val imageList = callbackArgument as ArrayList<*>

        val weights = readModels(file)
        // map the stored weight names to the names the model expects
        val renamedWeights: HashMap<String, zc.a_2>? = if (weights == null) null else run {
            // The key map is only read when id.a_2.b returns false for zc.b_2. A throw while
            // reading it is passed to id.a_2.a and leaves the map null.
            val keyMap: Map<String, String?>? = if (!id.a_2.b(zc.b_2::class.java)) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    zc.b_2.m as Map<String, String?>
                } catch (e: Throwable) {
                    id.a_2.a(zc.b_2::class.java, e)
                    null
                }
            } else {
                null
            }
            val result = HashMap<String, zc.a_2>()
            for ((name, tensor) in weights) {
                var key = name
                // A null map, or a name mapped to null, aborts the whole run, which yields null
                // and so returns below. For example, map {w1 -> dense/w} turns weights w1 and b1
                // into dense/w and b1.
                if ((keyMap ?: return@run null).containsKey(name)) {
                    key = keyMap[name] ?: return@run null
                }
                result[key] = tensor
            }
            result
        }
        val parsedResult = if (renamedWeights != null) {
            try {
                zc.b_2(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        } ?: return

        for (item in imageList) {
            val insertConfig = item as zc.d_2

            // For example, a = x and d = 3 give the file name x_3_rule, inside the directory from
            // zc.g_2.b().
            val ruleFileName = "${insertConfig.a}_${insertConfig.d}_rule"
            val stickerSelectListener = InsertLayerCallback(7, insertConfig, parsedResult)

            val ruleFile = File(zc.g_2.b(), ruleFileName)

            val url = insertConfig.c
            // With no url, the callback gets the rule file even if it does not exist. An existing
            // file is reused without a new task. Otherwise the yc.j_2 task gets the url, the
            // target file and the same listener.
            if (url == null || ruleFile.exists()) {
                stickerSelectListener.a(ruleFile)
            } else {
                yc.j_2(url, ruleFile, stickerSelectListener).execute()
            }
        }
    }

    override fun onSuccess(result: Any?) {
        (callbackArgument as StickerPagerAction).invoke(result)
    }

    // layout: 4-byte little-endian JSON length, JSON of tensor shapes by name, then the float data in name order
    private fun readModels(file: File): HashMap<String, zc.a_2>? {
        // Returns null without reading when id.a_2.b reports true for zc.g_2.
        if (id.a_2.b(zc.g_2::class.java)) {
            return null
        }
        try {
            val fileInputStream = FileInputStream(file)
            val available = fileInputStream.available()
            val dataInputStream = DataInputStream(fileInputStream)
            val bytes = ByteArray(available)
            dataInputStream.readFully(bytes)
            dataInputStream.close()
            // Fewer than 4 bytes cannot hold the length header.
            if (available < 4) {
                return null
            }
            val header = ByteBuffer.wrap(bytes, 0, 4)
            header.order(ByteOrder.LITTLE_ENDIAN)
            val jsonLength = header.int
            // For example, header bytes 10 00 00 00 give jsonLength 16, so float data starts at
            // offset 20. A file shorter than that returns null.
            var offset = jsonLength + 4
            if (available < offset) {
                return null
            }
            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
            val names = json.names()
            val length = names.length()
            val keys = arrayOfNulls<String>(length)
            for (i in 0 until length) {
                keys[i] = names.getString(i)
            }
            // Float blocks are read in sorted name order, so the file must lay them out in that
            // same order or arrays get the wrong data.
            if (length > 1) {
                Arrays.sort(keys)
            }
            val result = HashMap<String, zc.a_2>()
            for (key in keys) {
                if (key == null) {
                    continue
                }
                val shapeArray = json.getJSONArray(key)
                val shapeLength = shapeArray.length()
                val shape = IntArray(shapeLength)
                // The element count is the product of the dims. For example, shape [2, 3] gives 6
                // floats, or 24 bytes, and an empty shape gives 1.
                var size = 1
                for (i in 0 until shapeLength) {
                    shape[i] = shapeArray.getInt(i)
                    size *= shape[i]
                }
                val byteCount = size * 4
                val end = offset + byteCount
                // A block running past the file end rejects the whole file, not just that key.
                if (end > available) {
                    return null
                }
                val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val tensor = zc.a_2(shape)
                buffer.asFloatBuffer().get(tensor.c, 0, size)
                result[key] = tensor
                offset = end
            }
            return result
        } catch (e: Exception) {
            return null
        } catch (e: Throwable) {
            id.a_2.a(zc.g_2::class.java, e)
            return null
        }
    }
}
