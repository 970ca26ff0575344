/*
 * Declares the backend's Retrofit calls together with the helpers that turn files, strings and
 * g0_2 values into the multipart parts those calls send. A helper with no HTTP annotation gathers
 * its inputs into parts and hands on to the annotated call of the same name, where Retrofit makes
 * the request. Most helpers leave out inputs that are null. Suspend calls return a Response whose
 * body the caller checks, and getEnhanceTask is the one call that returns a Call. The private
 * textPart and filePart are the shared way a name and a value become a part.
 */
package app.network.auth

import com.bumptech.glide.c_2
import ixvelio.app.remove.data.AIHairResponse
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.network.model.AIHairTransformResponse
import ixvelio.app.remove.network.model.FaceDetectResponse
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.network.model.IpInfoModel
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.network.model.RestorationResponse
import ixvelio.app.remove.network.model.RetouchResponse
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.network.model.TextDetectionResponse
import ixvelio.app.remove.network.model.UpdatePaymentUrlResponse
import ixvelio.app.remove.network.model.UserInfoResponse
import ixvelio.app.remove.norvitra.data.PassportTemplate
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import ur.g0_2

/**
 * The backend's calls. Images go up as multipart parts and come back as base64 PNG strings. The
 * methods taking files or ur.g0_2 parts build the multipart parts and hand on to the call of the
 * same name.
 */
interface ApiService {

    @Multipart
    @POST("v1/remove-background")
    suspend fun removeBackground(@Part inputImage: MultipartBody.Part): Response<RemoveBackgroundResponse>

    @GET("v1/backgrounds")
    suspend fun getBackgrounds(): Response<BackgroundResponse>

    /**
     * Uses the same response type as getBackgrounds but reads the sky list.
     */
    @GET("v1/sky/backgrounds")
    suspend fun getSkyBackgrounds(): Response<BackgroundResponse>

    /**
     * Uses the same response type as removeBackground, so one parse works for both.
     */
    @Multipart
    @POST("v1/sky/segment")
    suspend fun segmentSky(@Part inputImage: MultipartBody.Part): Response<RemoveBackgroundResponse>

    /** Scans the preview image (or the session's image) for objects. */
    suspend fun scanObjects(language: String, sessionId: String?, originalPreviewImage: File?): Response<ScanObjectResponse> =
        scanObjects(language, listOfNotNull(textPart("session_id", sessionId), filePart("original_preview_image", originalPreviewImage)))

    /**
     * The language goes in the query string, not the body. The parts are only the non-null
     * session_id and original_preview_image parts built by the helper above, so a scan that has
     * only a session id sends just that field.
     */
    @Multipart
    @POST("v1/objects/scan")
    suspend fun scanObjects(@Query("language") language: String, @Part parts: List<MultipartBody.Part>): Response<ScanObjectResponse>

    /** The text mask of a scanned session. */
    suspend fun fetchScanObjectResult(sessionId: String?, originalPreviewImage: File?): Response<TextDetectionResponse> =
        detectText(listOfNotNull(textPart("session_id", sessionId), filePart("original_preview_image", originalPreviewImage)))

    /**
     * Builds the same two optional parts as fetchScanObjectResult. At least one of sessionId and
     * originalPreviewImage must be non-null: if both are null the list is empty, and OkHttp
     * refuses to build a multipart body with no parts.
     */
    suspend fun detectText(sessionId: String?, originalPreviewImage: File?): Response<TextDetectionResponse> =
        detectText(listOfNotNull(textPart("session_id", sessionId), filePart("original_preview_image", originalPreviewImage)))

    @Multipart
    @POST("v1/text/detect")
    suspend fun detectText(@Part parts: List<MultipartBody.Part>): Response<TextDetectionResponse>

    /**
     * Turns the nine optional inputs into fields in a fixed order and skips any that are null.
     * invokeSd is sent as the text "true" or "false". mask_objects passes through as the caller's
     * string. The masks go up as image files under their own file names.
     */
    suspend fun eraseObject(
        invokeSd: Boolean?,
        sessionId: String?,
        originalImage: File?,
        maskBase: File?,
        maskBrush: File?,
        maskObjects: String?,
        originalSessionId: String?,
        maskWire: File?,
        maskText: File?
    ): Response<EraseObjectResponse> = eraseObject(
        listOfNotNull(
            textPart("invoke_sd", invokeSd?.toString()),
            textPart("session_id", sessionId),
            filePart("original_image", originalImage),
            filePart("mask_base", maskBase),
            filePart("mask_brush", maskBrush),
            textPart("mask_objects", maskObjects),
            textPart("original_session_id", originalSessionId),
            filePart("mask_wire", maskWire),
            filePart("mask_text", maskText)
        )
    )

    @Multipart
    @POST("v1/objects/erase")
    suspend fun eraseObject(@Part parts: List<MultipartBody.Part>): Response<EraseObjectResponse>

    /**
     * Unwraps each g0_2's part and hands on. A null third or fourth stays null, and the annotated
     * call then leaves that part out.
     */
    suspend fun enhanceImage(first: g0_2, second: g0_2, third: g0_2? = null, fourth: g0_2? = null): Response<EnhanceImageResponse> =
        enhanceImage(first.part, second.part, third?.part, fourth?.part)

    /**
     * Serves callers whose second part is already a MultipartBody.Part; otherwise it matches the
     * overload above.
     */
    suspend fun enhanceImage(first: g0_2, second: MultipartBody.Part, third: g0_2? = null, fourth: g0_2? = null): Response<EnhanceImageResponse> =
        enhanceImage(first.part, second, third?.part, fourth?.part)

    @Multipart
    @POST("v1/enhance")
    suspend fun enhanceImage(
        @Part first: MultipartBody.Part,
        @Part second: MultipartBody.Part,
        @Part third: MultipartBody.Part?,
        @Part fourth: MultipartBody.Part?
    ): Response<EnhanceImageResponse>

    /**
     * These three enhanceImagePro calls mirror enhanceImage part for part and differ only in the
     * path they post to.
     */
    suspend fun enhanceImagePro(first: g0_2, second: g0_2, third: g0_2? = null, fourth: g0_2? = null): Response<EnhanceImageResponse> =
        enhanceImagePro(first.part, second.part, third?.part, fourth?.part)

    suspend fun enhanceImagePro(first: g0_2, second: MultipartBody.Part, third: g0_2? = null, fourth: g0_2? = null): Response<EnhanceImageResponse> =
        enhanceImagePro(first.part, second, third?.part, fourth?.part)

    @Multipart
    @POST("v1/enhance-pro")
    suspend fun enhanceImagePro(
        @Part first: MultipartBody.Part,
        @Part second: MultipartBody.Part,
        @Part third: MultipartBody.Part?,
        @Part fourth: MultipartBody.Part?
    ): Response<EnhanceImageResponse>

    /**
     * All nine inputs are required and sent in this exact order. listOf, unlike the listOfNotNull
     * the other helpers use, keeps the list at nine parts.
     */
    suspend fun generateBackground(
        inputImage: g0_2,
        style: g0_2,
        x: g0_2,
        y: g0_2,
        w: g0_2,
        h: g0_2,
        outWidth: g0_2,
        outHeight: g0_2,
        inputMask: g0_2
    ): Response<ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationResponse> = generateBackground(
        listOf(inputImage, style, x, y, w, h, outWidth, outHeight, inputMask).map { it.part }
    )

    @Multipart
    @POST("v1/background/generate")
    suspend fun generateBackground(@Part parts: List<MultipartBody.Part>): Response<ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationResponse>

    /**
     * imageId and inputImage are both optional, so a caller can send an earlier id, a new image,
     * or both. style, runConfig and flag are always sent.
     */
    suspend fun transformAnime(imageId: g0_2?, inputImage: g0_2?, style: g0_2, runConfig: g0_2, flag: g0_2): Response<AnimeResponse> =
        transformAnime(listOfNotNull(imageId, inputImage, style, runConfig, flag).map { it.part })

    @Multipart
    @POST("v1/anime/transform")
    suspend fun transformAnime(@Part parts: List<MultipartBody.Part>): Response<AnimeResponse>

    /**
     * All four parts are required and pass straight through; no helper sits in front of this call.
     */
    @Multipart
    @POST("v1/anime")
    suspend fun getAnime(
        @Part inputImage: MultipartBody.Part,
        @Part style: MultipartBody.Part,
        @Part mode: MultipartBody.Part,
        @Part count: MultipartBody.Part
    ): Response<AnimeResponse>

    @GET("v1/anime/styles")
    suspend fun getAnimeStyles(): Response<List<AnimeEffect>>

    /**
     * originalImage may be null and is then left out of the body. The other four parts are always
     * sent.
     */
    @Multipart
    @POST("v1/anime/generate")
    suspend fun generateAnimeImage(
        @Part originalImage: MultipartBody.Part?,
        @Part inputImage: MultipartBody.Part,
        @Part style: MultipartBody.Part,
        @Part type: MultipartBody.Part,
        @Part color: MultipartBody.Part
    ): Response<AnimeResponse>

    /**
     * Unwraps the parts and keeps a null originalImage null, so the call above drops it.
     */
    suspend fun generateAnimeImage(originalImage: g0_2?, inputImage: g0_2, style: g0_2, type: g0_2, color: g0_2): Response<AnimeResponse> =
        generateAnimeImage(originalImage?.part, inputImage.part, style.part, type.part, color.part)

    /**
     * Sent as a URL-encoded form, not as multipart. Retrofit omits a null style field, so the
     * server then receives only the two ids.
     */
    @FormUrlEncoded
    @POST("v1/anime/video")
    suspend fun generateAnimeVideo(
        @Field("image_id") imageId: String,
        @Field("output_image_id") outputImageId: String,
        @Field("style") style: String?
    ): Response<AnimeVideoResponse>

    @GET("v1/hair/styles")
    suspend fun getHairStyles(): Response<AIHairResponse>

    /**
     * Works like transformAnime: the image id or the file may be missing, but the style part is
     * always sent.
     */
    suspend fun transformHair(imageIdPart: g0_2?, filePart: g0_2?, stylePart: g0_2): Response<AIHairTransformResponse> =
        transformHair(listOfNotNull(imageIdPart, filePart, stylePart).map { it.part })

    @Multipart
    @POST("v1/hair/transform")
    suspend fun transformHair(@Part parts: List<MultipartBody.Part>): Response<AIHairTransformResponse>

    @Multipart
    @POST("v1/restore")
    suspend fun restoreImage(@PartMap inputImage: Map<String, @JvmSuppressWildcards RequestBody>): Response<RestorationResponse>

    @Multipart
    @POST("v1/restore")
    suspend fun restoreImage(@Part inputImage: MultipartBody.Part): Response<RestorationResponse>

    /**
     * Reads the restyle styles with the hair styles' response type.
     */
    @GET("v1/restyle/styles")
    suspend fun getRestyleStyles(): Response<AIHairResponse>

    /** Restyles the image file with the style and gives the call's result. */
    suspend fun restyleImage(file: File, styleId: String): CustomResult<AnimeResponse> =
        c_2.q { restyleImage(filePart("input_image", file)!!, textPart("style", styleId)!!) }

    /**
     * The annotated call that the file-and-style helper above feeds. Both parts are required.
     */
    @Multipart
    @POST("v1/restyle")
    suspend fun restyleImage(@Part inputImage: MultipartBody.Part, @Part style: MultipartBody.Part): Response<AnimeResponse>

    /** The faces found in the image (the AI skin screen's masks). */
    @Multipart
    @POST("v1/faces/detect")
    suspend fun detectFaces(@Part inputImage: MultipartBody.Part): Response<FaceDetectResponse>

    /**
     * image is already a MultipartBody.Part and goes first. A null imageId is dropped, and
     * style_id is always sent.
     */
    suspend fun retouchImage(image: MultipartBody.Part, imageId: g0_2?, style_id: g0_2): Response<RetouchResponse> =
        retouchImage(listOfNotNull(image, imageId?.part, style_id.part))

    @Multipart
    @POST("v1/retouch")
    suspend fun retouchImage(@Part parts: List<MultipartBody.Part>): Response<RetouchResponse>

    @Streaming
    @Multipart
    @POST("v1/recommendations")
    suspend fun getRecommendations(
        @PartMap inputImage: Map<String, @JvmSuppressWildcards RequestBody>,
        @Query("language") language: String
    ): Response<ResponseBody>

    /**
     * Returns a Call instead of suspending, so it can be executed or enqueued outside a coroutine.
     * It reads the same task path as getVideoTask.
     */
    @GET("v1/video/tasks/{taskId}")
    fun getEnhanceTask(@Path("taskId") taskId: String): Call<EnhanceVideoTaskResponse>

    @GET("v1/video/tasks/{taskId}")
    suspend fun getVideoTask(@Path("taskId") taskId: String): Response<EnhanceVideoTaskResponse>

    /** Creates a video enhance task at the quality ("FHD", "2K"); a known taskId asks for that task again. */
    suspend fun createVideoTask(quality: String, taskId: String?): Response<EnhanceVideoTaskResponse> =
        createVideoTask(listOfNotNull(textPart("quality", quality), textPart("task_id", taskId?.takeIf { it.isNotBlank() })))

    /**
     * Receives only the quality part when the helper's taskId is null or blank. For example, a
     * taskId of "" becomes null through takeIf, and its part is dropped.
     */
    @Multipart
    @POST("v1/video/tasks")
    suspend fun createVideoTask(@Part parts: List<MultipartBody.Part>): Response<EnhanceVideoTaskResponse>

    /** Uploads the video to a task's upload URL (signedUrl). */
    suspend fun uploadVideo(url: String, file: File): Response<ResponseBody> =
        uploadVideo(url, file.asRequestBody("video/mp4".toMediaType()))

    @PUT
    suspend fun uploadVideo(@Url url: String, @Body video: RequestBody): Response<ResponseBody>

    @GET("v1/passport/templates")
    suspend fun getPassportTemplates(): Response<List<PassportTemplate>>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /** The insert-layer sheet's graphic categories with their graphics (graphics.json on the template host). */
    @GET
    suspend fun getImageGraphics(@Url url: String): Response<List<ImageGraphicCategory>>

    /**
     * The device token travels in the X-FIREBASE-TOKEN header, not in the body or the query.
     */
    @GET("v1/user/info")
    suspend fun getUserInfo(@Header("X-FIREBASE-TOKEN") deviceToken: String): Response<UserInfoResponse>

    @GET("v1/user/update-payment-url")
    suspend fun getUpdatePaymentUrl(@Query("user_id") userId: String): Response<UpdatePaymentUrlResponse>

    /**
     * Sent as a URL-encoded form of ten fields, with isSandbox as a number and hash passed through
     * as the caller gives it.
     */
    @FormUrlEncoded
    @POST("v1/purchase/acknowledge")
    suspend fun acknowledgePurchase(
        @Field("android_id") androidId: String,
        @Field("platform") platform: String,
        @Field("purchase_token") purchaseToken: String,
        @Field("country") country: String,
        @Field("time") time: Long,
        @Field("model") model: String,
        @Field("os_version") osVersion: String,
        @Field("app_version") appVersion: String,
        @Field("is_sandbox") isSandbox: Int,
        @Field("hash") hash: String
    ): Response<ResponseBody>

    /**
     * These paths are relative, so they resolve against the service's base URL. clientId travels
     * as the client_id query parameter.
     */
    @GET("unsplash/photos")
    suspend fun getCuratedPhotos(@Query("client_id") clientId: String): Response<List<StockPhotoItem>>

    @GET("unsplash/search/photos")
    suspend fun searchPhotos(@Query("query") query: String, @Query("client_id") clientId: String): Response<List<StockPhotoItem>>

    @GET("unsplash/collections/{id}")
    suspend fun getCollectionPhotos(@Path("id") id: String, @Query("client_id") clientId: String): Response<StockCollectionItem>

    @GET("v1/ip-info")
    suspend fun getIpInfo(): Response<IpInfoModel>

    /**
     * Builds a text field with no file name. It returns null when value is null, so listOfNotNull
     * can drop it.
     */
    private fun textPart(name: String, value: String?): MultipartBody.Part? =
        value?.let { MultipartBody.Part.createFormData(name, it) }

    private fun filePart(name: String, file: File?): MultipartBody.Part? =
        file?.let { MultipartBody.Part.createFormData(name, it.name, it.asRequestBody("image/*".toMediaType())) }
}
