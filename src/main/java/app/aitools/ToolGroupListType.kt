/*
 * Gson type token that lets a JSON array deserialize as List<ToolGroupResponse>.
 */
package app.aitools

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.network.model.ToolGroupResponse

internal class ToolGroupListType : TypeToken<List<ToolGroupResponse>>()
