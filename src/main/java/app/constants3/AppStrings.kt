/*
 * Holds a flat set of string constants shared across the app: log tags, keys, error messages, SQL
 * fragments, method names and label fragments for building text. Each entry is a mutable
 * @JvmField, so Java code reads it as a plain static field, and an assignment changes the value
 * for every later reader.
 */
package app.constants3

object AppStrings {
	@JvmField var TAG = "TAG";
	/**
	 * SHARED_TEXT and INVALID_WEIGHT hold identical text, so either one matches the same message.
	 */
	@JvmField var SHARED_TEXT = "invalid weight; must be greater than zero";
	@JvmField var NEW_BUILDER_METHOD = "newBuilder";
	@JvmField var APP_VOLUME = "appVolume";
    @JvmField var STORAGE_MANAGER = "storageManager";
	@JvmField var URL = "url";
	@JvmField var THRASH_METAL = "Thrash Metal";
	@JvmField var GET_END_SCREEN_INFO = "getEndScreenInfo";
	@JvmField var BYTES = "BYTES";
	@JvmField var LOG_SERVICE = "LogService";
	@JvmField var PURCHASED = "PURCHASED";
	@JvmField var SHA384 = "SHA384";
	@JvmField var INVALID_AD_UNIT_ID = "Invalid request: Invalid ad unit ID.";
	@JvmField var CPU_INFO_PATH = "/proc/cpuinfo";
	@JvmField var CREATIVE_ID = "creativeId";
	@JvmField var REFLECTED_FIELD_NAME = "zze";
	@JvmField var EDITOR_ENHANCE_CLICK_BACK = "EDITOR_ENHANCE_CLICK_BACK";
	@JvmField var ENGINE = "engine";
	@JvmField var REFRESH = "refresh";
	@JvmField var REMOTE_VIEWS_DRAWABLES_ERROR = "Cannot use placeholder or error drawables with remote views.";
	@JvmField var CONSTRUCTOR = "constructor";
	@JvmField var ERROR = "ERROR";
	@JvmField var EMPTY = "";
	@JvmField var TYPE = "type";
	@JvmField var RESULT = "result";
	@JvmField var RUNNABLE = "runnable";
	@JvmField var INPUT_MERGER_CLASS_NAME = "input_merger_class_name";
	/**
	 * IF NOT EXISTS lets this statement run on every open without failing once trackurl exists.
	 * The id column is UNIQUE, so a second row with the same id violates the constraint, and
	 * replaceholder and retry start at 0.
	 */
	@JvmField var CREATE_TRACK_URL_TABLE = "CREATE TABLE IF NOT EXISTS trackurl (_id INTEGER PRIMARY KEY AUTOINCREMENT,id TEXT UNIQUE,url TEXT ,replaceholder INTEGER default 0, retry INTEGER default 0)";
    @JvmField var CODE_QV151E = "QV151E";
	@JvmField var BOTTOM_BAR_CONTENT_ERROR = "Transient bottom bar must have non-null content";
	@JvmField var CODE_2000103 = "2000103";
	/**
	 * These label fragments start with a comma and a space and end with an equals sign, so a value
	 * can be appended directly after them, as in ", textDir=" followed by the direction.
	 */
	@JvmField var TEXT_DIR_LABEL = ", textDir=";
	@JvmField var LOAD_COMPLETED_ERROR = "Unexpected exception handling load completed";
	@JvmField var DURATION_LABEL = ", duration=";
	/**
	 * The trailing space lets a table name be concatenated straight after FROM.
	 */
	@JvmField var DELETE_FROM = "DELETE FROM ";
	@JvmField var DEV_CONSENT_PRIVACY_RULES = "dev_consent_privacy_rules";
	@JvmField var MODEL_CHANGED_DURING_BIND = "The model was changed during the bind call.";
	@JvmField var REWARDED_AD_SKU_LISTENER = "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener";
	/**
	 * It begins with a closing bracket, which pairs with an opening bracket written earlier in the
	 * same message.
	 */
	@JvmField var ON_STREAM_SUFFIX = "] onStream";
	/**
	 * This is a JVM method descriptor: setAdjusts takes one java.util.List and returns void.
	 */
	@JvmField var SET_ADJUSTS_SIGNATURE = "setAdjusts(Ljava/util/List;)V";
	@JvmField var RESULT_TO_STRING = "result.toString()";
	@JvmField var UNSUPPORTED_HASH_TYPE = "unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512";
	@JvmField var CLICK_CAST_ERROR = "null cannot be cast to non-null type com.inmobi.ads.core.Click";
	@JvmField var CODE_2000153 = "2000153";
	@JvmField var RESUME_BEFORE_INVOKE_ERROR = "call to 'resume' before 'invoke' with coroutine";
	@JvmField var INVALID_WEIGHT = "invalid weight; must be greater than zero";
	@JvmField var COMPLETABLE_FUTURE_TYPE_ERROR = "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>";
	@JvmField var MARQUEE = "marquee";
	@JvmField var HTTP_2 = "HTTP_2";
	@JvmField var CHECK_INTERACTIVE_AND_SIGNAL = "checkInteractiveAndSignal ";
	@JvmField var MATERIAL = "material";
	@JvmField var MESSAGE_IS_NULL = "Message is null";
	@JvmField var GET_TOKEN_RESPONSE_ACTION = "com.google.firebase.auth.GET_TOKEN_RESPONSE.";
	@JvmField var RESOURCE_TYPE_PARAM = "resource_type=";
	@JvmField var DY_LABEL = ", dy=";
	@JvmField var END = "End";
	@JvmField var ACTIVITY = "activity";
}
