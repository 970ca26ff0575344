/*
 * Gson TypeToken subclass that captures List<ImageGraphicCategory> for deserializing category
 * lists.
 */
package app.core

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory

class ImageGraphicCategoryListAdapterType: TypeToken<List<ImageGraphicCategory>>()
