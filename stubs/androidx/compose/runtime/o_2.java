// Compose runtime ComposerImpl under its R8 name: the real Composer seen with the R8 member names the lowered code calls.
package androidx.compose.runtime;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps the real composer and is itself a Composer, so it can be handed to the real library unchanged. O
 * (inserting) and P (compoundKeyHash) are plain fields in the R8 build; they are refreshed after every group
 * change made through this object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Composer {
    private static final Map<Composer, o_2> VIEWS = new WeakHashMap<>();

    public final Composer composer;
    // O and P are copies, not live values: if the wrapped composer changes state through a call
    // that does not go through this object, they stay stale until refresh() or of() runs again,
    // whereas ComposerImpl's inserting and compoundKeyHash always reflect its current state.
    public boolean O;
    public int P;

    private o_2(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /** The R8 view of a composer the library hands to the app's lowered code. */
    public static o_2 of(Composer composer) {
        if (composer instanceof o_2) {
            return ((o_2) composer).refresh();
        }
        synchronized (VIEWS) {
            o_2 view = VIEWS.get(composer);
            if (view == null) {
                view = new o_2(composer);
                VIEWS.put(composer, view);
            }
            return view.refresh();
        }
    }

    /** The composer the real library is to see. */
    public static Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).composer : (Composer) composer;
    }

    public o_2 refresh() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
        return this;
    }

    // ComposerImpl internals that the inlined ReusableContentHost reads while deactivating a group: k_3 nodes
    // pending (none here), F the slot reader, L the change list, r the slot table, x/y a reader marker. The
    // deactivation itself is handed to the real composer (M for an unchanged group, F.q() for a changed one).
    public int k_3;
    public final Reader F = new Reader();
    public final ChangeList L = new ChangeList();
    public Object r;
    public boolean x;
    public int y = -1;

    /** ComposerImpl's slot reader as the inlined deactivation reads it: g..i positions, q skips to the group end. */
    public final class Reader {
        /**
         * g, h and i are never written here and stay 0, unlike ComposerImpl's slot reader, whose
         * positions move as groups are read.
         */
        public int g;
        public int h;
        public int i;

        public void q() {
            composer.deactivateToEndGroup(true);
            refresh();
        }
    }

    /** ComposerImpl's change list as the inlined deactivation reads it; the real composer records its own. */
    public static final class ChangeList {
        public final Operations b = new Operations();

        public void e(boolean pushPendingUps) {
        }
    }

    public static final class Operations {
        public final Stack a = new Stack();
    }

    public static final class Stack {
        /**
         * The operation handed in is dropped, so nothing is queued or later applied, unlike the
         * operation stack of ComposerImpl's change list.
         */
        public void D(Object operation) {
        }
    }

    /** startReusableGroup(reuseKey, dataKey), as ReusableContentHost starts its group. */
    public void W(Object dataKey) {
        composer.startReusableGroup(207, dataKey);
        refresh();
    }

    /** deactivateToEndGroup(false): an unchanged inactive group is skipped. */
    public void M() {
        composer.deactivateToEndGroup(false);
        refresh();
    }

    // R8 names of ComposerImpl members

    /** skipping */
    public boolean x() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void N() {
        composer.skipToGroupEnd();
        refresh();
    }

    /** startReplaceGroup */
    public void T(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    /** startReplaceableGroup */
    public void U(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    /** startRestartGroup */
    public o_2 V(int key) {
        composer.startRestartGroup(key);
        refresh();
        return this;
    }

    /** startDefaults */
    public void P() {
        composer.startDefaults();
        refresh();
    }

    /** endDefaults */
    public void q() {
        composer.endDefaults();
        refresh();
    }

    /** defaultsInvalid */
    public boolean w() {
        return composer.getDefaultsInvalid();
    }

    /** shouldExecute(parametersChanged, flags): the body runs when a parameter changed or the group can't be skipped. */
    public boolean K(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** end(isNode): endNode, or the end of a replace group */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    /** endRestartGroup */
    public v1_2 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope == null ? null : new v1_2(scope);
    }

    /** startReusableNode */
    public void X() {
        composer.startReusableNode();
        refresh();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0 factory) {
        composer.createNode(factory);
        refresh();
    }

    /** useNode */
    public void h0() {
        composer.useNode();
        refresh();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** consume; a k3_2 local gives the R8 view of its value */
    public Object k(Object local) {
        if (local instanceof k3_2) {
            k3_2 view = (k3_2) local;
            return view.view(composer.consume(view.local));
        }
        return composer.consume((CompositionLocal) local);
    }

    /** rememberedValue */
    public Object H() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return composer.changed(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return composer.changed(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return composer.changed(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return composer.changed(value);
    }

    // Composer, handed on to the real composer

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        composer.startReplaceableGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        composer.startReplaceGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        composer.startMovableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        composer.startRestartGroup(p0);
        refresh();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope r = composer.endRestartGroup();
        refresh();
        return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        composer.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        composer.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        composer.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        composer.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        composer.deactivateToEndGroup(p0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        composer.createNode(p0);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        composer.startReusableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        composer.endToMarker(p0);
        refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        composer.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        composer.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return composer.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        composer.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        composer.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return composer.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        composer.startProviders(p0);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        composer.startProvider(p0);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
