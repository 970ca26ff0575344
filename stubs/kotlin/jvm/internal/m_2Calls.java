// The two calls of the R8-merged holder m_2 that Kotlin can't make: a composable called with its composer (b), and the
// passport home found by name (d; it comes into the build with the passport screens, which stubs cannot name before then).
package kotlin.jvm.internal;

final class m_2Calls {
    private m_2Calls() {}

    /** The app's own: the passport maker's home inside its navigation (PassportHomeLoweredKt.PassportHome). */
    static void d(Object viewModel, Object navController, kotlin.jvm.functions.Function1 onTemplateClick,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            Class<?> owner = Class.forName("app.passport.ui.PassportHomeLoweredKt");
            for (java.lang.reflect.Method method : owner.getMethods()) {
                if (method.getName().equals("PassportHome")) {
                    method.invoke(null, viewModel, navController, onTemplateClick, composer, changed);
                    return;
                }
            }
            throw new NoSuchMethodException("PassportHome");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's own: a category row's "all" chip (selected when no category is picked). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void b(String title, boolean selected, Object onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.passport.ui.CategoryChipsKt.CategoryChip(title, selected, (kotlin.jvm.functions.Function1) onSelect,
                androidx.compose.runtime.o_2.real(composer), changed);
    }
}
