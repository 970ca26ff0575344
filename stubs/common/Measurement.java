// The content a lazy layout item caches (Compose foundation's CachedItemContent._content, a composable
// `@Composable () -> Unit` lowered to (Composer, Int) -> Unit) under the made-up name the item holder uses.
package common;

public interface Measurement extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
