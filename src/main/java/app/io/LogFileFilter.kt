/*
 * Accepts file names from the family chosen by kind: .ae files, cpuN entries, numbered crash,
 * shield, thread-check or analysis JSON logs, or event files.
 */
package app.io

import java.io.File
import java.io.FilenameFilter
import java.util.regex.Pattern

class LogFileFilter(val kind:Int):FilenameFilter{
    override fun accept(dir: File?, name: String): Boolean {
        when(kind){
            // Any kind outside 0..4 behaves like 4 but rejects names ending in an underscore, such
            // as events_.
            !in 0..4->return name.startsWith("event") && !name.endsWith("_")
            0->{
                return name.startsWith(".ae")
            }
            1->{
                return Pattern.matches("cpu[0-9]+", name)
            }
            2->{
                // Example: crash_log_12.json passes, but crash_log_.json does not, because at
                // least one digit is required.
                val p = Pattern.compile(String.format("^(%s|%s|%s)[0-9]+.json\$", "crash_log_", "shield_log_", "thread_check_log_"))
                return p.matcher(name).matches()
            }
            3->{
                val p = Pattern.compile(String.format("^%s[0-9]+.json\$", "analysis_log_"))
                return p.matcher(name).matches()
            }
            4->{
                return name.startsWith("event")
            }
        }
        return false
    }
}
