// R8-merged static helpers (obfuscated holder): JSON field writers over org.json (the ad SDK's JSON object helpers; i parses and Q writes its stored launch response)
// b is Compose foundation's LazyList (internal, LazyList.kt) with its arguments handed on (an overscroll effect the
// library version here does not take is dropped; the flags are left for the library to compute);
// and window-inset paddings over AndroidX core (U: status bar on top, T: navigation bar below plus extra dp);
// K: whether a RecyclerView item is fully shown; u: a screen's back-click analytics event. Also the base class of the editor's small sealed states
// (UnInitialized, Empty, Removed, Scanned...), so it is abstract with an open constructor. W and d are media3 ui-compose's
// rememberPresentationState and PlayerSurface, B AppCompatResources.getDrawable; O a null check.
// N: whether a home template category is a Pro one.
package android.support.v4.media.session;

import android.view.View;
import analytics.AnalyticsEvent;
import analytics.ScreenTracker;
import app.bridge2.JsonMessage;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class a_2 {
    protected a_2() {
    }

    /** Kotlin's null check as R8 left it: whether the value is null (the lists drop such entries). */
    public static boolean O(Object value) {
        return value == null;
    }

    /** Z: a value checked to be there (Kotlin's checkNotNull as R8 kept it), handed back as it is. */
    public static <T> T Z(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Object composer, int changed,
            int changed1, int changed2) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(k1.p_2.Companion.unwrap(modifier),
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, isVertical,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                androidx.compose.runtime.o_2.real(composer), 0, 0, 0);
    }

    /** The event logged when the user leaves the tracked screen with back. */
    public static AnalyticsEvent u(ScreenTracker tracker) {
        return new AnalyticsEvent(tracker.getScreenName() + "_CLICK_BACK", new android.os.Bundle());
    }

    /** Puts a string; false if the key can't be written. */
    public static boolean l(JSONObject json, String key, String value) {
        return put(json, key, value);
    }

    /** Puts an int. */
    public static boolean q(int value, String key, JSONObject json) {
        return put(json, key, value);
    }

    /** Puts a boolean. */
    public static boolean r(JSONObject json, String key, boolean value) {
        return put(json, key, value);
    }

    /** Puts a nested JSON value (array or object). */
    public static boolean m(JSONObject json, String key, Object value) {
        return put(json, key, value);
    }

    /** Puts any JSON value. */
    public static boolean n(JSONObject json, String key, Object value) {
        return put(json, key, value);
    }

    public static boolean l(JsonMessage json, String key, String value) {
        return put(json.json, key, value);
    }

    public static boolean q(int value, String key, JsonMessage json) {
        return put(json.json, key, value);
    }

    public static boolean r(JsonMessage json, String key, boolean value) {
        return put(json.json, key, value);
    }

    public static boolean m(JsonMessage json, String key, Object value) {
        return put(json.json, key, value);
    }

    public static boolean n(JsonMessage json, String key, Object value) {
        return put(json.json, key, value);
    }

    private static boolean put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Pads the view's top by the status bar inset, keeping its own top padding. */
    public static void U(View view) {
        final int top = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Pads the view's bottom by the navigation bar inset plus {@code extraDp}. */
    public static void T(View view, float extraDp) {
        final int extra = Math.round(extraDp * view.getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom + extra);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Whether the item at position is fully shown by the list's linear layout manager. */
    public static boolean K(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int first = linear.findFirstCompletelyVisibleItemPosition();
        int last = linear.findLastCompletelyVisibleItemPosition();
        return first != RecyclerView.NO_POSITION && position >= first && position <= last;
    }

    /**
     * The app's own default service list, used when the remote SERVICES_CONFIG_V2 is missing or
     * unreadable: every service this build can open, in the home's order, all shown.
     */
    public static java.util.List<services.Album> x() {
        java.util.List<services.Album> albums = new java.util.ArrayList<>();
        for (String id : app.filter.ServiceFilter.defaultIds()) {
            albums.add(app.mapper.ServiceMapper.toAlbum(new ixvelio.app.remove.data.ServiceConfig(id, true, null, null)));
        }
        return albums;
    }

    /** Parses [body] as a JSON object; a body that does not parse gives an empty object ([context] names the read). */
    public static app.bridge2.JsonMessage i(String body, String context) {
        try {
            return new app.bridge2.JsonMessage(body);
        } catch (org.json.JSONException e) {
            return new app.bridge2.JsonMessage();
        }
    }

    /** Reads the JSON object in the file at [path]; a missing or unreadable file gives an empty object. */
    public static app.bridge2.JsonMessage s(String path) {
        java.io.File file = new java.io.File(path);
        if (!file.isFile()) {
            return new app.bridge2.JsonMessage();
        }
        try {
            return i(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8), path);
        } catch (java.io.IOException e) {
            return new app.bridge2.JsonMessage();
        }
    }

    /** Writes [json] to the file at [path]; returns whether it was written. */
    public static boolean Q(app.bridge2.JsonMessage json, String path) {
        try (java.io.FileWriter writer = new java.io.FileWriter(path)) {
            writer.write(json.toString());
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** media3 ui-compose's rememberPresentationState(player) in its lowered form. */
    public static androidx.media3.ui.compose.state.PresentationState W(t5.j0_2 player, androidx.compose.runtime.Composer composer) {
        return androidx.media3.ui.compose.state.PresentationStateKt.rememberPresentationState(player, composer, 0);
    }

    /** media3 ui-compose's PlayerSurface(player, modifier, surfaceType) in its lowered form. */
    public static void d(t5.j0_2 player, androidx.compose.ui.Modifier modifier, int surfaceType,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.media3.ui.compose.PlayerSurfaceKt.PlayerSurface(player, k1.p_2.Companion.unwrap(modifier), surfaceType, composer, changed);
    }

    /** AppCompat's AppCompatResources.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable B(android.content.Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    /**
     * Whether a home template category is a Pro one: it has templates and every one of them requires Pro
     * (the app's own helper that R8 merged here).
     */
    public static Boolean N(ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory category) {
        java.util.List<ixvelio.app.remove.melvovan.data.template.Template> items = category.getItems();
        if (items == null || items.isEmpty()) return false;
        for (ixvelio.app.remove.melvovan.data.template.Template template : items) {
            if (!Boolean.TRUE.equals(template.getRequiredPro())) return false;
        }
        return true;
    }
}
