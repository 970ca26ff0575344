// Stands for kotlin-reflect's Jsr305Settings and ReportLevel (renamed): how nullability annotations are reported, globally,
// for annotations under migration, and per annotation.
package app.policy

enum class ReportLevel(val description: String) {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict"),
}

class AnnotationPolicy(
    @JvmField val globalLevel: ReportLevel,
    @JvmField val migrationLevel: ReportLevel? = null,
    @JvmField val levelOverrides: Map<Any?, ReportLevel> = emptyMap(),
)
