/*
 * Gson type token for deserializing a JSON array into List<PassportTemplate>.
 */
package app.core

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.norvitra.data.PassportTemplate

class PassportTemplateListType : TypeToken<List<PassportTemplate>>()
