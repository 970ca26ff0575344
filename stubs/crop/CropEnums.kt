// Stands for the Android Image Cropper library's option enums under a renamed package (the library is not served
// here): crop window shape, guidelines, image scale type and crop mode.
package crop

enum class CropShape { RECTANGLE, OVAL, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY }

enum class CropGuidelines { OFF, ON_TOUCH, ON }

enum class ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

enum class CropMode { FREE, FIXED }
