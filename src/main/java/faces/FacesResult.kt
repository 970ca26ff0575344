package faces

/** The faces found on the image being enhanced (none until a face answer arrives). */
data class FacesResult(val faces: List<Any?>)
