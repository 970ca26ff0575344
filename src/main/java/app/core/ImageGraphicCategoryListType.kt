/*
 * Gson TypeToken subclass that keeps the List<ImageGraphicCategory> type for reading category
 * lists.
 */
package app.core

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory

class ImageGraphicCategoryListType : TypeToken<List<ImageGraphicCategory>>()
