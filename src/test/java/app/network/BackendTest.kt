package app.network

import app.core.VideoDownloadJob
import app.network.auth.ApiService
import app.network.auth.safeApiCall
import client.ClientFactory
import converter.GsonConverter
import exclusion.FieldExclusion
import http.RetrofitBuilder
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.network.model.RestorationResponse
import ixvelio.app.remove.network.model.AnimeVideoResponse
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import json.GsonFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalBackend

/** The app's API calls (Retrofit set up as the app's DI does) against the local backend. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    private lateinit var api: ApiService

    @Before
    fun setUp() {
        LocalBackend.ensureStarted()
        api = api(LocalBackend.BASE_URL)
    }

    private fun api(baseUrl: String): ApiService {
        val builder = RetrofitBuilder()
        builder.client = ClientFactory(OkHttpClient())
        builder.baseUrl(baseUrl)
        builder.converterFactories.add(GsonConverter(GsonFactory(FieldExclusion.defaultInstance, HashMap(), ArrayList(), ArrayList(), ArrayList())))
        return builder.build().create(ApiService::class.java)
    }

    /** A red square on white: the cut-out keeps the square and clears the white, and its box is the square. */
    @Test
    fun removeBackgroundCutsOutTheSubjectOfTheUpload() = runBlocking {
        val file = png(64, 64) { x, y -> if (x in 16 until 48 && y in 16 until 48) 0xFFCC0000.toInt() else -1 }

        val result = safeApiCall { api.removeBackground(file.toMultipartPart("input_image")) }

        val data = (result as CustomResult.Success<*>).data as RemoveBackgroundResponse
        assertEquals(listOf(16, 16, 48, 48), data.box)
        val cut = decode(data.outputImage!!)
        assertEquals(0, cut.getRGB(2, 2) ushr 24)
        assertEquals(0xFFCC0000.toInt(), cut.getRGB(30, 30))
    }

    /** Restore, then the video of the restored image, fetched by the app's download job: the file is the restored frame. */
    @Test
    fun restoredImageVideoDownloadsTheRestoredFrame() = runBlocking {
        // A faded grey ramp from 100 to 150: restoring stretches it to 0..255.
        val file = png(51, 4) { x, _ -> (0xFF shl 24) or ((100 + x) * 0x010101) }

        val restored = (safeApiCall { api.restoreImage(file.toMultipartPart("input_image")) } as CustomResult.Success<*>).data as RestorationResponse
        val frame = decode(restored.outputImage!!.image!!)
        assertEquals(0xFF000000.toInt(), frame.getRGB(0, 0))
        assertEquals(-1, frame.getRGB(50, 0))

        val video = (safeApiCall { api.generateAnimeVideo(restored.imageId!!, restored.outputImage!!.imageId!!, null) } as CustomResult.Success<*>).data as AnimeVideoResponse
        val path = VideoDownloadJob(RuntimeEnvironment.getApplication(), api).download(video.videoUrl!!)

        val downloaded = ImageIO.read(File(path!!))
        assertEquals(frame.getRGB(25, 2), downloaded.getRGB(25, 2))
    }

    /** With no server listening the call fails as a thrown exception: the app's error result with code 0. */
    @Test
    fun noConnectionGivesErrorCodeZero() = runBlocking {
        val freePort = java.net.ServerSocket(0).use { it.localPort }

        val result = safeApiCall { api("http://127.0.0.1:$freePort/").getBackgrounds() }

        val error = result as CustomResult.Error<*>
        assertEquals(0, error.errorCode)
        assertTrue(error.exception is java.io.IOException)
    }

    /** A refused call keeps its HTTP code and the server's message. */
    @Test
    fun refusedPurchaseKeepsCodeAndMessage() = runBlocking {
        val result = safeApiCall {
            api.acknowledgePurchase("id", "android", "token", "US", 1L, "model", "35", "7.4.9", 0, "hash")
        } as CustomResult.Error<*>
        assertEquals(403, result.errorCode)
        assertEquals(403, result.errorMessage?.errorCode)
    }

    private fun png(w: Int, h: Int, colour: (Int, Int) -> Int): File {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until h) for (x in 0 until w) image.setRGB(x, y, colour(x, y))
        val file = File.createTempFile("upload", ".png")
        ImageIO.write(image, "png", file)
        return file
    }

    private fun decode(base64: String): BufferedImage = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(base64)))
}
