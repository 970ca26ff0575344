/*
 * Carries the full List<ServiceConfig> type so Gson can deserialize into it.
 */
package app.core

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.ServiceConfig

class ServiceConfigListType : TypeToken<List<ServiceConfig>>()
