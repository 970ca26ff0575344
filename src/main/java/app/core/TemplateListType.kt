/*
 * Gson type token for deserializing a JSON array into List<Template>.
 */
package app.core

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.melvovan.data.template.Template

class TemplateListType : TypeToken<List<Template>>()
