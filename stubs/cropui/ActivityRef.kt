// Stands for a renamed holder of the activity a crop result belongs to.
package cropui

import android.app.Activity

class ActivityRef(@JvmField val activity: Activity)
